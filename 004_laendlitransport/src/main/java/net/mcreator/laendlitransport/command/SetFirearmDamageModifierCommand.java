/*
 * Registers SetFirearmDamageModifier, a level-2 gated command with one decimal argument bounded to
 * 0.5 through 1. It passes the server level and full context to SetFirearmNerfProcedure.
 */
package net.mcreator.laendlitransport.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.laendlitransport.procedures.SetFirearmNerfProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetFirearmDamageModifierCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier enforces the bounds while parsing, so 0.75 reaches the procedure, while 0.4 or
		// 1.5 gives a syntax error and nothing runs.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("SetFirearmDamageModifier").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("FirearmDamageModifier", DoubleArgumentType.doubleArg(0.5, 1)).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A missing source entity is replaced by a fake player.
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					entity.m_6350_();
					SetFirearmNerfProcedure.execute(world, arguments);
					// Returns 0 whatever the procedure did.
					return 0;
				})));
	}
}
