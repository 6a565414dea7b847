package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs the wheel at each player's rw position on the server, whether or not the screen is open:
 * counts the overlay timers one step toward 0, spins and settles a started roll, and once the
 * overlay of a roll that emptied Roulegg's souls has run out, runs RouletteVictoryTestProcedure.
 */
@Mod.EventBusSubscriber
public class RouletteWheelTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwX, (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwY,
				(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwZ);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null)
			return;
		CompoundTag data = _blockEntity.getPersistentData();
		double lossWinTimer = data.m_128459_("lossWinOverlayTimer");
		double geniusTimer = data.m_128459_("geniusOverlayTimer");
		// Nothing is written or sent while the wheel is idle.
		if (lossWinTimer != 0 || geniusTimer != 0 || data.m_128471_("rollStarted")) {
			data.m_128347_("lossWinOverlayTimer", lossWinTimer - Math.signum(lossWinTimer));
			data.m_128347_("geniusOverlayTimer", geniusTimer - Math.signum(geniusTimer));
			if (data.m_128471_("rollStarted")) {
				double spinTimer = data.m_128459_("spinTimer") - 1;
				data.m_128347_("spinTimer", spinTimer);
				if (spinTimer > 0) {
					data.m_128347_("shownNumber", (data.m_128459_("shownNumber") + 1) % 18);
				} else {
					int number = world.m_213780_().m_188503_(18);
					String color = data.m_128461_("chosenColor");
					double bet = data.m_128459_("lockedInBet");
					// 0 is breg, odd numbers are red and the other even numbers black. Breg pays
					// 17 times the bet, red and black the bet; a lost bet is taken.
					boolean win = color.equals(number == 0 ? "breg" : number % 2 == 1 ? "red" : "black");
					double gain = win ? (color.equals("breg") ? 17 * bet : bet) : -bet;
					data.m_128347_("shownNumber", number);
					data.m_128379_("rollStarted", false);
					// Roulegg pays what the player wins and keeps what the player loses.
					data.m_128347_("rouleggSoul", data.m_128459_("rouleggSoul") - gain);
					// 40 ticks of blinking: positive after a win, negative after a loss.
					data.m_128347_("lossWinOverlayTimer", win ? 40 : -40);
					if (win && number == 0)
						data.m_128347_("geniusOverlayTimer", 40);
					if (win && data.m_128459_("rouleggSoul") <= 0)
						data.m_128379_("waitingForFanfare", true);
					{
						double _setval = (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).soul + gain;
						entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.soul = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// The victory test runs its body only once per wheel (its fanfarePlayed guard).
		if (data.m_128471_("waitingForFanfare") && data.m_128459_("lossWinOverlayTimer") == 0)
			RouletteVictoryTestProcedure.execute(world, entity);
	}
}
