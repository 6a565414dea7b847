/*
 * Slotless menu that holds the opening player, that player's level and a block position taken from
 * the extra data, and hands these to the closed procedure when it is removed.
 */
package net.mcreator.thediffyexperience.world.inventory;

import java.util.HashMap;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModMenus;
import net.mcreator.thediffyexperience.procedures.BregTutorialGUIClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu behind BregTutorialGUIScreen. It has no slots; it holds the player, the level and the
 * position it was opened at, and runs BregTutorialGUIClosedProcedure when it is removed.
 */
public class BregTutorialGUIMenu extends AbstractContainerMenu {
	/**
	 * This map is static, so every instance of this menu on one side shares the same map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BregTutorialGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheDiffyExperienceModMenus.BREG_TUTORIAL_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// The player is never judged out of range, so only an explicit close ends the menu.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// With no slots, a shift-click always yields the empty stack.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The closed procedure runs after the base removal and gets the stored position, which is
		// 0, 0, 0 when no extra data came.
		BregTutorialGUIClosedProcedure.execute(world, x, y, z, entity);
	}
}
