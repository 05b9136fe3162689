/*
 * Registers a chat command that takes one decimal tick count from 1200 to 12000. It passes the
 * server level and the whole parsed command context to SetCuffsMaxDetainVariableProcedure.
 */
package net.mcreator.laendlitransport.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.laendlitransport.procedures.SetCuffsMaxDetainVariableProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CuffsSetMaxDetainTicksCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier checks the bounds while parsing, so 600 is rejected and 6000 reaches the
		// procedure. The requires predicate runs its level-2 check on the source before the
		// command can be used.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("CuffsSetMaxDetainTicks").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("MaxDetainTicks", DoubleArgumentType.doubleArg(1200, 12000)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources with no entity, such as the server console, get a fake player instead, so
			// the entity is never null below.
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}
			entity.m_6350_();
			SetCuffsMaxDetainVariableProcedure.execute(world, arguments);
			// The command returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
