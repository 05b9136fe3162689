/*
 * Registers three painting motives on the mod bus. The constructor takes width then height in
 * pixels, so the first is 2 by 2 blocks and the other two are 2 wide by 3 tall.
 */
package net.mcreator.laendlitransport.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LaendliTransportModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry().register(new Motive(32, 32).setRegistryName("laendli_advert_1"));
		event.getRegistry().register(new Motive(32, 48).setRegistryName("laendli_advert_2"));
		event.getRegistry().register(new Motive(32, 48).setRegistryName("laendli_advert_3"));
	}
}
