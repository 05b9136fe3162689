/*
 * Writes the double "FirearmDamageModifier" argument into MapVariables, then syncs it.
 */
package net.mcreator.laendlitransport.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stores the "FirearmDamageModifier" argument of /SetFirearmDamageModifier.
 */
public class SetFirearmNerfProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// No range check happens here; a value of 0 or a negative value is stored as given.
		LaendliTransportModVariables.MapVariables.get(world).FirearmDamageModifier = DoubleArgumentType.getDouble(arguments, "FirearmDamageModifier");
		LaendliTransportModVariables.MapVariables.get(world).syncData(world);
	}
}
