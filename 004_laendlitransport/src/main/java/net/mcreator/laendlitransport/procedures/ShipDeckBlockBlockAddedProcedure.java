/*
 * Twenty ticks after being queued, turns the block at x, y, z into the default state of
 * Blocks.f_50016_, unless a DreadnoughtEntity lies in a box 3 wide centred one block below (±1.5).
 * Property values of the old state are copied onto the new one wherever the new block has a
 * property of the same name.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.Map;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.entity.DreadnoughtEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShipDeckBlockBlockAddedProcedure
{

	public static void execute(LevelAccessor world, double x, double y, double z)
	{
		// @formatter:off
		LaendliTransportMod.queueServerWork(20, () ->
					{
						if (world.m_6443_(DreadnoughtEntity.class, AABB.m_165882_(new Vec3(x, (y - 1), z), 3, 3, 3), e -> true).isEmpty())
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
									{
										// A value the new property rejects throws and is ignored,
										// leaving that property at its default.
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try
												{
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												}
											catch (Exception e) {}
									}
								world.m_7731_(_bp, _bs, 3);
							}
					});
		// @formatter:on
	}
}
