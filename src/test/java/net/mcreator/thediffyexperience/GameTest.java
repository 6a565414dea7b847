package net.mcreator.thediffyexperience;

import host.Host;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;

/** A new world per test, with the client's player "Steve" in the overworld. */
abstract class GameTest {
	Host host;
	ServerPlayer player;
	ServerLevel overworld;

	@BeforeEach
	void startWorld() {
		host = Host.start();
		player = host.join("Steve");
		overworld = host.server.m_129783_();
	}

	static TheDiffyExperienceModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	TheDiffyExperienceModVariables.MapVariables map() {
		return TheDiffyExperienceModVariables.MapVariables.get(overworld);
	}

	BlockPos set(ServerLevel level, BlockPos pos, RegistryObject<? extends Block> block) {
		level.m_7731_(pos, block.get().m_49966_(), 3);
		return pos;
	}

	/** The persistent data of the block entity at pos, on the server. */
	CompoundTag data(ServerLevel level, BlockPos pos) {
		return level.m_7702_(pos).getPersistentData();
	}

	/** Stands the player two blocks north of pos in that level, its eyes level with the block's centre, looking at it. */
	void lookAt(ServerPlayer who, ServerLevel level, BlockPos pos) {
		host.moveTo(who, level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5 - 1.62, pos.m_123343_() - 1.5, 0, 0);
	}

	void rightClick(ServerPlayer who, BlockPos pos) {
		host.rightClick(who, pos, Direction.NORTH);
	}

	/** Steve places a roulette wheel at pos on obsidian, looks at it and right-clicks it (its screen opens). */
	BlockPos openWheel(BlockPos wheel) {
		BlockPos ground = wheel.m_7918_(0, -1, 0);
		overworld.m_7731_(ground, net.minecraft.world.level.block.Blocks.f_50080_.m_49966_(), 3);
		host.place(player, new net.minecraft.world.item.ItemStack(net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems.ROULETTE_WHEEL.get()), ground, Direction.UP);
		lookAt(player, overworld, wheel);
		rightClick(player, wheel);
		return wheel;
	}

	/** Everything the open screen draws as text. */
	java.util.List<String> drawn() {
		GuiGraphics graphics = host.render();
		return graphics.strings;
	}
}
