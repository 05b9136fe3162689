/*
 * Registers LaendliHelp with one page argument from 1 to 3. It passes the server level, full
 * context and executing entity to LaendliHelpCommandProcedure.
 */
package net.mcreator.laendlitransport.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.laendlitransport.procedures.LaendliHelpCommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LaendliHelpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Unlike the other commands in this document, no requires predicate is set here, so any
		// source may run it. The page is a double, so 2.5 parses as valid while 4 is rejected.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("LaendliHelp")
				.then(Commands.m_82129_("CommandPage", DoubleArgumentType.doubleArg(1, 3)).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// When the command runs from a source with no entity, the procedure receives a
					// fake player instead of null.
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					entity.m_6350_();
					LaendliHelpCommandProcedure.execute(world, arguments, entity);
					return 0;
				})));
	}
}
