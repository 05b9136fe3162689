/*
 * Test helpers that reach the booted program's registries, build fresh server levels and players,
 * and turn block outlines into pixel strings. Lookups use the "toybox" namespace, so id, block and
 * item take plain paths. ids and tab list names in the order their source yields them, and tests
 * compare those lists by position. px and bounds scale box corners by 16 and round them to whole
 * pixels.
 */
package com.evbelor.toybox;

import com.evbelor.toybox.init.ToyboxModTabs;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Test helper: the booted program's objects, fresh levels and players, outlines in pixels. */
final class Toybox {
	static final BlockPos ORIGIN = BlockPos.f_121853_;

	private Toybox() {}

	static ResourceLocation id(String path) { return new ResourceLocation("toybox", path); }
	static Block block(String path) { return ForgeRegistries.BLOCKS.getValue(id(path)); }
	static Item item(String path) { return ForgeRegistries.ITEMS.getValue(id(path)); }
	/** A fresh level of the booted server. */
	static ServerLevel level() { return new ServerLevel(Launcher.boot()); }

	/**
	 * Puts held in the main-hand slot and applies both rotations before adding the player to
	 * level, so any placement or use read from the player already sees them.
	 */
	static ServerPlayer player(Level level, ItemStack held, float yRot, float xRot) {
		ServerPlayer p = new ServerPlayer(level());
		p.m_8061_(EquipmentSlot.MAINHAND, held);
		p.m_146922_(yRot);
		p.m_146926_(xRot);
		level.m_7967_(p);
		return p;
	}

	/** Placing onto the top of the block at the origin, so at (0,1,0). */
	static BlockPlaceContext placeOnTop(Level level, ServerPlayer p) {
		return new BlockPlaceContext(level, p, InteractionHand.MAIN_HAND, p.m_21120_(InteractionHand.MAIN_HAND),
				new BlockHitResult(Vec3.f_82478_, Direction.UP, ORIGIN, false));
	}

	static List<String> ids(IForgeRegistry<?> registry) {
		List<String> out = new ArrayList<>();
		// Keeps registry order; T1 and T24 compare positions, so they rely on the order getKeys
		// yields.
		for (ResourceLocation k : registry.getKeys()) if (k.m_135827_().equals("toybox")) out.add(k.m_135815_());
		return out;
	}

	static List<String> tab() {
		List<String> out = new ArrayList<>();
		// One path per tab entry, so an item listed twice would appear twice and shift every later
		// index.
		for (ItemStack s : ToyboxModTabs.TOYBOX_ITEMS.get().contents()) out.add(ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_());
		return out;
	}

	static BlockState facing(Block b, Direction d) {
		// Starts from the default state and changes only facing, so every other property keeps its
		// default.
		return b.m_49966_().m_61124_((DirectionProperty) b.m_49965_().m_61081_("facing"), d);
	}

	/** The outline's boxes as "x1 y1 z1 x2 y2 z2" in pixels. */
	static List<String> px(BlockState s) {
		List<String> out = new ArrayList<>();
		for (AABB b : s.m_60808_(null, ORIGIN).boxes()) out.add(px(b));
		return out;
	}
	/** The box around the whole outline, in pixels. */
	static String bounds(BlockState s) {
		AABB u = null;
		// The first box seeds the union, and each later box widens it to the smaller lower corner
		// and the larger upper corner, so the outline needs at least one box.
		for (AABB b : s.m_60808_(null, ORIGIN).boxes()) u = u == null ? b : new AABB(Math.min(u.f_82288_, b.f_82288_), Math.min(u.f_82289_, b.f_82289_),
				Math.min(u.f_82290_, b.f_82290_), Math.max(u.f_82291_, b.f_82291_), Math.max(u.f_82292_, b.f_82292_), Math.max(u.f_82293_, b.f_82293_));
		return px(u);
	}
	private static String px(AABB b) {
		double[] v = {b.f_82288_, b.f_82289_, b.f_82290_, b.f_82291_, b.f_82292_, b.f_82293_};
		StringBuilder sb = new StringBuilder();
		// Each coordinate is scaled by 16 and rounded, so 0.375 becomes 6 and 0.6875 becomes 11; a
		// space goes in before every number but the first.
		for (double d : v) sb.append(sb.length() > 0 ? " " : "").append(Math.round(d * 16));
		return sb.toString();
	}
}
