package net.mcreator.thediffyexperience.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Closes the player's open screen. Shared by the buttons that only close their screen.
 */
public class CloseScreenProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
