/*
 * Registers a level-2 gated command with one boolean argument, CuffsGlowing. It passes the server
 * level and the full command context to SetCuffsGlowHighlightProcedure.
 */
package net.mcreator.laendlitransport.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.laendlitransport.procedures.SetCuffsGlowHighlightProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CuffsToggleGlowingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the literals true and false parse as a boolean, so an input like yes fails before
		// the procedure runs.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("CuffsToggleGlowing").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("CuffsGlowing", BoolArgumentType.bool()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity gets a fake player, which keeps the entity non-null.
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}
			entity.m_6350_();
			SetCuffsGlowHighlightProcedure.execute(world, arguments);
			// Returns 0 regardless of what the procedure did.
			return 0;
		})));
	}
}
