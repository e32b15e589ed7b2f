/*
 * Checks the mod's saved variables. A map setting synced on the server must reach the client
 * level's separate copy. Save/load round trips of MapVariables and PlayerVariables must keep every
 * public primitive field. Reflection flips each boolean and gives each double a distinct value, so
 * a dropped or swapped field fails by name.
 */
package net.mcreator.breathingworlddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.mcreator.breathingworlddungeons.block.EmptyIronOreBlock;
import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModBlocks;
import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables.MapVariables;
import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;

class VariablesTest extends ModTestSupport {
	@Test
	void mapSettingSyncedOnTheServerReachesTheClientCopy() {
		map().ConfigCaveDustSize = 3;
		map().syncData(level);
		// assertNotSame shows the client copy is another object, so the matching 3 had to arrive
		// by sync.
		assertNotSame(map(), MapVariables.get(Minecraft.getInstance().level));
		assertEquals(3, MapVariables.get(Minecraft.getInstance().level).ConfigCaveDustSize);
	}

	@Test
	void saveAndLoadKeepEveryField() throws IllegalAccessException {
		MapVariables map = new MapVariables();
		changeEveryField(map);
		assertSameFields(map, MapVariables.load(map.save(new CompoundTag(), level.registryAccess()), level.registryAccess()));
		PlayerVariables player = new PlayerVariables();
		changeEveryField(player);
		// thisBlock is not primitive, so the field loop skips it. A state with EMPTYORE false is
		// set here and compared on its own.
		player.thisBlock = BreathingWorldDungeonsModBlocks.EMPTY_IRON_ORE.get().defaultBlockState().setValue(EmptyIronOreBlock.EMPTYORE, false);
		PlayerVariables loaded = new PlayerVariables();
		loaded.deserializeNBT(level.registryAccess(), player.serializeNBT(level.registryAccess()));
		assertSameFields(player, loaded);
		assertEquals(player.thisBlock, loaded.thisBlock);
	}

	private static void changeEveryField(Object variables) throws IllegalAccessException {
		// Doubles get 2.5, 3.5, 4.5 and so on in getFields order, so two fields swapped on load
		// won't match.
		double value = 2.5;
		for (Field field : variables.getClass().getFields())
			if (!Modifier.isStatic(field.getModifiers()) && field.getType() == boolean.class)
				field.setBoolean(variables, !field.getBoolean(variables));
			else if (!Modifier.isStatic(field.getModifiers()) && field.getType() == double.class)
				field.setDouble(variables, value++);
	}

	private static void assertSameFields(Object expected, Object actual) throws IllegalAccessException {
		// Only public instance primitives are compared, boxed by Field.get, and the field name
		// labels a failure.
		for (Field field : expected.getClass().getFields())
			if (!Modifier.isStatic(field.getModifiers()) && field.getType().isPrimitive())
				assertEquals(field.get(expected), field.get(actual), field.getName());
	}
}
