/*
 * Copies the wall clock's second-of-minute, read from the JVM's default Calendar and formatted as
 * two digits, into the shared map variables each time a level ticks. The tick handler and the
 * public overload both lead into the private execute, which never reads its event argument.
 * Besides Second, it keeps two counters that step ahead of the clock: Second3 holds a multiple of
 * three and Second5 a multiple of five, both restarting at second 00. Each field assignment is
 * followed by its own syncData call. The handler runs on every tick, usually several times per
 * wall-clock second, so the same branch repeats and rewrites identical values until the second
 * changes.
 */
package net.mcreator.breathingworlddungeons.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class SecondProcedure {
	/**
	 * LevelTickEvent.Post fires after each level has finished its tick, once per level, so with
	 * several loaded dimensions the body runs once for each of them per tick.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// Passes the event on as well, but the private overload never reads it, so the result
		// depends only on the clock and the world's map variables.
		execute(event, event.getLevel());
	}

	/**
	 * For callers that hold only a LevelAccessor; because the event parameter is unused, this
	 * behaves exactly like the tick path.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Branches on the exact two-digit text and updates the map variables in place; returns
	 * nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		String Second = "";
		// Copies the system clock's current second into the map variables and updates Second3/Second5 at fixed seconds
		Second = new SimpleDateFormat("ss").format(Calendar.getInstance().getTime());
		// The strings must keep their leading zero, because the "ss" pattern pads to two digits
		// ("00" to "59"), so "1" would never match. If the text matches no branch, nothing is
		// written on this tick. The branch values are distinct, so their order does not change
		// which one runs.
		if (Second.equals("01")) {
			// Every branch writes Second as the integer of the matched text and looks MapVariables
			// up again through get(world) for each write and each syncData call.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 1;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("02")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 2;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("03")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 3;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("04")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 4;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// First step of the three-second counter after it restarts at 00: at second 4 Second3
			// goes from 3 to 6, which is the current second plus two. The same rule repeats every
			// three seconds (7 gives 9, 10 gives 12, up to 58 gives 60), so each value it receives
			// is a multiple of three.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 6;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("05")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 5;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("06")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 6;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// First step of the five-second counter: at second 6 Second5 goes from 5 to 10, the
			// current second plus four. It repeats every five seconds (11 gives 15, 16 gives 20,
			// up to 56 gives 60), so each value it receives is a multiple of five.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 = 10;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("07")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 7;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// As a result, Second equals Second3 when the current second is a positive multiple of
			// three. For example, Second3 becomes 9 here at second 7 and matches Second two
			// seconds later, at 9.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 9;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("08")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 8;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("09")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 9;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("10")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 10;
			// Second3 became 9 at second 7 and holds until this branch moves it to 12. Between
			// seconds 7 and 9 it therefore stays ahead of Second by two, then one, then zero.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 12;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("11")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 11;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Second5 was 10 from second 6 and matches Second at second 10; here it steps to 15
			// and holds until second 16.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 = 15;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("12")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 12;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("13")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 13;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 15;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("14")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 14;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("15")) {
			// At second 15 all three fields hold 15: Second3 was set to 15 at second 13 and
			// Second5 at second 11, and this branch only writes Second.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 15;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("16")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 16;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Second 16 is one of the seconds where both counters step in the same branch. This
			// happens every fifteen seconds (16, 31, 46 and 00) because both the every-three and
			// the every-five patterns land there. Second3 is written and synced before Second5.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 18;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 = 20;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("17")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 17;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("18")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 18;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("19")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 19;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Second3 moves from 18 to 21 here. It stays at 21 through second 21, where Second5
			// moves separately from 20 to 25.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 21;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("20")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 20;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("21")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 21;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Second5 holds 25 from here until second 26. During that time Second reaches 25 at
			// the branch below, which writes only Second.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 = 25;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("22")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 22;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 24;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("23")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 23;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("24")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 24;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("25")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 25;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Second3 takes 27 here. It is two ahead of the current second until Second reaches
			// 27.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 27;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("26")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 26;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Second5 jumps to 30 at second 26 and Second3 reaches 30 at second 28. Between 28 and
			// 30 both counters hold 30 while Second counts up to them.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 = 30;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("27")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 27;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("28")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 28;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 30;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("29")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 29;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("30")) {
			// At second 30 all three fields hold 30, for the same reason as at 15: both counters
			// stepped earlier and this branch writes only Second.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 30;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("31")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 31;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Second 31 steps both counters, to 33 and 35, so the two counters differ again right
			// after the shared value 30.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 33;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 = 35;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("32")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 32;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("33")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 33;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("34")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 34;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 36;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("35")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 35;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("36")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 36;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Second5 moves from 35 to 40 here. It matches Second at second 40, where only Second3
			// changes (to 42).
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 = 40;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("37")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 37;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 39;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("38")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 38;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("39")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 39;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("40")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 40;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Second3 moves to 42 while Second5 still holds 40. Second5 steps to 45 one second
			// later.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 42;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("41")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 41;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 = 45;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("42")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 42;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("43")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 43;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Together with Second5 set to 45 at second 41, this makes all three fields equal at
			// second 45.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 45;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("44")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 44;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("45")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 45;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("46")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 46;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// At second 46 both counters step again, to 48 and 50, the third of the shared steps
			// within a minute.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 48;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 = 50;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("47")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 47;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("48")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 48;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("49")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 49;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Second3 holds 51 from here until second 52, where it moves to 54.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 51;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("50")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 50;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("51")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 51;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Second5 holds 55 from here until second 56, where it moves to its last value of the
			// minute, 60.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 = 55;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("52")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 52;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 54;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("53")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 53;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("54")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 54;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("55")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 55;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Second3 moves to 57 and, at second 58, to its last value of the minute, 60.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 57;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("56")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 56;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// From second 56 Second5 stays at 60, and from 58 Second3 does too, until the 00
			// branch resets them. Neither counter is ever written with 0.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 = 60;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("57")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 57;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("58")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 58;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			// Between seconds 58 and 59 Second3 and Second5 both hold 60 while Second is still
			// below them.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 60;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("59")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 59;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("60")) {
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 60;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("00")) {
			// At 00 Second goes to 0 and both counters restart at 3 and 5, so the new minute
			// begins with them three and five seconds ahead. These are the values Second reaches
			// at seconds 3 and 5. Second 01 writes neither counter, so they keep 3 and 5 until
			// seconds 4 and 6.
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second = 0;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 = 3;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 = 5;
			BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
