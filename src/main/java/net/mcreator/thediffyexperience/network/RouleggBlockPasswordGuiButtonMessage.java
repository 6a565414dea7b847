/*
 * Carries a button press from the roulegg block password screen to the server and runs the
 * matching procedure there. The client writes the button id and block position with buffer. The
 * decoding constructor reads them back in the same order, and handler queues handleButtonAction on
 * the main thread with the sending player. Button 0 hands the menu's shared guistate map to the
 * confirm procedure, and button 1 runs the hint purchase.
 */
package net.mcreator.thediffyexperience.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.procedures.RouleggBlockBuyHintProcedure;
import net.mcreator.thediffyexperience.procedures.RouleggBlockPasswordConfirmProcedure;
import net.mcreator.thediffyexperience.world.inventory.RouleggBlockPasswordGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button ids of RouleggBlockPasswordGuiScreen: 0 confirm checks the typed password, 1 buys
 * the hint.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RouleggBlockPasswordGuiButtonMessage {
	/**
	 * The block position travels as whole ints, and both procedures receive it as the location of
	 * the block whose screen is open.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read the four ints in the order buffer writes them, or the button id and coordinates
	 * would be swapped.
	 */
	public RouleggBlockPasswordGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RouleggBlockPasswordGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RouleggBlockPasswordGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RouleggBlockPasswordGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued because the handler is not called on the main game thread, where the
		// world may be changed.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	// The screen also calls this on the client, where the actions do nothing.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The map is static on the menu class, so every password screen open on this side shares
		// one map.
		HashMap<String, Object> guistate = RouleggBlockPasswordGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// These are separate checks, not else-if, and any id other than 0 or 1 runs nothing.
		if (buttonID == 0) {
			RouleggBlockPasswordConfirmProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 1) {
			RouleggBlockBuyHintProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler during common setup,
		// before any button can be pressed.
		TheDiffyExperienceMod.addNetworkMessage(RouleggBlockPasswordGuiButtonMessage.class, RouleggBlockPasswordGuiButtonMessage::buffer, RouleggBlockPasswordGuiButtonMessage::new, RouleggBlockPasswordGuiButtonMessage::handler);
	}
}
