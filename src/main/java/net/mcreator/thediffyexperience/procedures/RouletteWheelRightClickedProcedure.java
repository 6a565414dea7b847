/*
 * Handles a right-click on a roulette wheel block, using the block entity's persistent data to
 * bind the wheel to the first player who clicks it. The first click sets hasSetPlayer and stores
 * the clicker's name string in boundPlayer; every later click compares the clicker's name against
 * that stored string. The bound player gets their capability variables set, including the wheel
 * position, and the RouletteGUI screen opens unless fanfarePlayed is set. Anyone else is hurt and
 * has the clicked table's position recorded in their own capability instead.
 */
package net.mcreator.thediffyexperience.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.world.inventory.RouletteGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;

public class RouletteWheelRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// hasSetPlayer reads as false when there is no block entity, so an unclaimed wheel, or a
		// position without a block entity, takes this claim branch.
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "hasSetPlayer")) {
			// The claim is written in two guarded steps, each fetching the block entity and state
			// again: first the flag, then the clicker's name string in boundPlayer. Both steps are
			// skipped when world.m_5776_() is true.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("hasSetPlayer", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("boundPlayer", (entity.m_5446_().getString()));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Ownership is decided by an exact string match between boundPlayer and the clicker's
		// name, so right after the claim above the same clicker passes straight into the GUI path.
		if ((new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "boundPlayer")).equals((entity.m_5446_().getString()))) {
			// This reads fanfarePlayed from this wheel. Once its fanfare has played, the GUI does
			// not open.
			if (!(new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "fanfarePlayed"))) {
				{
					// Each of the four capability writes below syncs to the player on its own. If
					// the entity has no capability, ifPresent skips every write, but the screen
					// can still open.
					boolean _setval = (true);
					entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rouletteGuiOpen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// rwX, rwY and rwZ record which wheel this player is using, and
					// RouletteWinOverlayConditionProcedure reads them later to find this block
					// entity's lossWinOverlayTimer.
					double _setval = (x);
					entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rwX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (y);
					entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rwY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (z);
					entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rwZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a ServerPlayer gets the screen. The wheel position is written into the
				// buffer given to RouletteGUIMenu, which ties the menu to this block.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("RouletteGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new RouletteGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			// A non-owner takes 1 damage of the mod's barbed_wire_damage type, looked up by key
			// through the world's registry access. The flag and the ccrt coordinates set below
			// record which claimed table was clicked.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_diffy_experience:barbed_wire_damage")))), 1);
			{
				boolean _setval = (true);
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.clickedClaimedRouletteTable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (x);
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ccrtX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (y);
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ccrtY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (z);
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ccrtZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
