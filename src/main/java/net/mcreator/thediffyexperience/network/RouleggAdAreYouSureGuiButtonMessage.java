/*
 * Carries a button press from the Roulegg confirmation screen as four ints, a button id and a
 * block position, and acts on it where it arrives. The encoder writes the ints and the decoding
 * constructor reads them back in the same order. The handler queues handleButtonAction with the
 * network context; that method returns early when world.m_46805_ rejects the position, otherwise
 * both known ids close the screen. registerMessage hands the three functions over during common
 * setup.
 */
package net.mcreator.thediffyexperience.network;

import java.util.function.Supplier;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.procedures.CloseScreenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button ids of RouleggAdAreYouSureGuiScreen: 0 yes and 1 no both close the screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RouleggAdAreYouSureGuiButtonMessage {
	/**
	 * Set only by the constructors and never changed afterwards, so a decoded message keeps
	 * exactly what was sent.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow the order buffer writes them, buttonID then x, y, z, or values end up in
	 * the wrong fields.
	 */
	public RouleggAdAreYouSureGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds a message on the sending side before it is encoded.
	 */
	public RouleggAdAreYouSureGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, sixteen bytes in all, in the exact order the decoding constructor reads
	 * them.
	 */
	public static void buffer(RouleggAdAreYouSureGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action goes through enqueueWork so it runs on the main game thread rather than the
	 * network thread; the packet is marked handled at once, before that queued work runs.
	 */
	public static void handler(RouleggAdAreYouSureGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	// The screen also calls this on the client, where the actions at most close the screen.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 and 1 do the same thing; the position serves only the check above, and any other
		// id, say 4, does nothing.
		if (buttonID == 0) {
			CloseScreenProcedure.execute(entity);
		}
		if (buttonID == 1) {
			CloseScreenProcedure.execute(entity);
		}
	}

	/**
	 * Runs on the mod event bus at common setup and hands the encoder, decoding constructor and
	 * handler to TheDiffyExperienceMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheDiffyExperienceMod.addNetworkMessage(RouleggAdAreYouSureGuiButtonMessage.class, RouleggAdAreYouSureGuiButtonMessage::buffer, RouleggAdAreYouSureGuiButtonMessage::new, RouleggAdAreYouSureGuiButtonMessage::handler);
	}
}
