// Stand-in for Minecraft 1.21.4's MobEffects (not the real game): the effects the mod gives.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	private static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("mob_effect"));
	public static final Holder<MobEffect> BLINDNESS = register("blindness");
	public static final Holder<MobEffect> CONFUSION = register("nausea");
	public static final Holder<MobEffect> DIG_SLOWDOWN = register("mining_fatigue");
	public static final Holder<MobEffect> WEAKNESS = register("weakness");
	public static final Holder<MobEffect> HUNGER = register("hunger");
	public static final Holder<MobEffect> POISON = register("poison");

	private static Holder<MobEffect> register(String name) {
		// These holders join no registry in this stub, unlike the game's MobEffects, which
		// registers each effect in the mob effect registry.
		return new Holder.Reference<>(ResourceKey.create(MOB_EFFECT, ResourceLocation.withDefaultNamespace(name)), new MobEffect());
	}
}
