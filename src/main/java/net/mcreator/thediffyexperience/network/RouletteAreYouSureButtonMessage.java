/*
 * Sends a button press from the roulette are-you-sure screen to the server and answers it there.
 * buffer writes the button id and block position, the decoding constructor reads them back in the
 * same order, and handler queues handleButtonAction on the main thread for the sending player. Id
 * 0 runs the yes procedure with the player alone, and ids 1 and 2 run the same no procedure with
 * the world and player.
 */
package net.mcreator.thediffyexperience.network;

import java.util.function.Supplier;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.procedures.RouletteAreYouSureNoProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteAreYouSureYesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button ids of RouletteAreYouSureScreen: 0 yes, 1 no and 2 no1 (both no buttons answer no).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RouletteAreYouSureButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer: id first, then x, y, z.
	 */
	public RouletteAreYouSureButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RouletteAreYouSureButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RouletteAreYouSureButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RouletteAreYouSureButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued to run on the main thread, where the procedures may change player
		// state.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled before the queued action runs.
		context.setPacketHandled(true);
	}

	// The screen also calls this on the client; there the procedures only touch the client's copy
	// of the player variables and close the screen.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only the yes procedure ignores the world, and the position is used only for the loaded
		// check above.
		if (buttonID == 0) {
			RouletteAreYouSureYesProcedure.execute(entity);
		}
		if (buttonID == 1) {
			RouletteAreYouSureNoProcedure.execute(world, entity);
		}
		// Both no buttons share one procedure, so a change to the no answer covers both.
		if (buttonID == 2) {
			RouletteAreYouSureNoProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration during common setup gives the channel the encoder, decoder and handler for
		// this message.
		TheDiffyExperienceMod.addNetworkMessage(RouletteAreYouSureButtonMessage.class, RouletteAreYouSureButtonMessage::buffer, RouletteAreYouSureButtonMessage::new, RouletteAreYouSureButtonMessage::handler);
	}
}
