/*
 * Uses the same wire format and server path as the turn-left message: two ints written and read in
 * order, and handler queueing pressAction with the sender. On a press, if the player's m_20201_()
 * entity carries the persistent "IsMotorVehicle" flag, the player's capability gets Turnright set
 * and Turnleft cleared, and each write is synced.
 */
package net.mcreator.laendlitransport.network;

import java.util.function.Supplier;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VehicleTurnrightMessage {
	int type, pressedms;

	public VehicleTurnrightMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Fields are read in the order buffer writes them: type, then pressedms.
	 */
	public VehicleTurnrightMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(VehicleTurnrightMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(VehicleTurnrightMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * type 0 is a press, type 1 a release; pressedms is how long the key was held.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// handler passes context.getSender() through unchecked, so a missing sender ends here
		// before anything else is touched.
		if (entity == null)
			return;
		// The press mirrors VehicleTurnleftPressedProcedure with the two flags swapped; the release
		// (type 1) has no procedure in the program, so it changes nothing.
		if (type == 0 && entity.m_20159_()) {
			// An entity without the flag, or with it false, leaves both turn flags as they were.
			if ((entity.m_20201_()).getPersistentData().m_128471_("IsMotorVehicle") == true) {
				{
					// Each of the two blocks fetches the capability on its own and syncs on its
					// own, so one press sends two syncs; without the capability, ifPresent skips
					// the block.
					entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Turnright = true;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Turnleft = false;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	/**
	 * Registers at common setup on the mod bus, like the turn-left message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LaendliTransportMod.addNetworkMessage(VehicleTurnrightMessage.class, VehicleTurnrightMessage::buffer, VehicleTurnrightMessage::new, VehicleTurnrightMessage::handler);
	}
}
