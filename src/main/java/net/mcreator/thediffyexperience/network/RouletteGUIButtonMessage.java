/*
 * Turns a roulette screen button press into a server-side roll or colour choice. The client writes
 * the button id and block position through buffer, the decoding constructor reads them in the same
 * order, and handler queues handleButtonAction on the main thread for the sender. Id 0 rolls with
 * the menu's static guistate map, and ids 1 to 3 each pass a fixed colour string to one shared
 * procedure.
 */
package net.mcreator.thediffyexperience.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.procedures.RouletteChooseColorProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteRollProcedure;
import net.mcreator.thediffyexperience.world.inventory.RouletteGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button ids of RouletteGUIScreen: 0 roll, 1 red, 2 black, 3 empty (breg).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RouletteGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y, z in exactly the order buffer writes them.
	 */
	public RouletteGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RouletteGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RouletteGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RouletteGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The button's effect is deferred to the main thread, since the handler itself runs off
		// it.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is flagged as handled straight away, before the queued work runs.
		context.setPacketHandled(true);
	}

	// The screen also calls this on the client; the procedures act on the server side only.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Raw map type; it is the same static map the roulette menu holds, passed along so the
		// roll can read it.
		HashMap guistate = RouletteGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id is tested separately; an id above 3 or below 0 does nothing.
		if (buttonID == 0) {
			RouletteRollProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 1) {
			// The colour is passed as a string key, so ids 1, 2 and 3 differ only in "red",
			// "black" or "breg".
			RouletteChooseColorProcedure.execute(world, entity, "red");
		}
		if (buttonID == 2) {
			RouletteChooseColorProcedure.execute(world, entity, "black");
		}
		if (buttonID == 3) {
			RouletteChooseColorProcedure.execute(world, entity, "breg");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hooks the message into the mod's channel at common setup time.
		TheDiffyExperienceMod.addNetworkMessage(RouletteGUIButtonMessage.class, RouletteGUIButtonMessage::buffer, RouletteGUIButtonMessage::new, RouletteGUIButtonMessage::handler);
	}
}
