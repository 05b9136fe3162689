/*
 * Checks that a sneaking server player's interaction with each vehicle opens that vehicle's menu
 * type on its item slots, placed at the player's block. It also checks that the client then opens
 * the matching screen on its own copy of the menu. A second test covers clicks the menu does not
 * take: a repair with iron, a plain click that seats the rider, and a vehicle that has no menu.
 * leave runs after every test.
 */
package net.mcreator.laendlitransport;

import static net.mcreator.laendlitransport.PlayerSystems.*;
import static net.mcreator.laendlitransport.init.LaendliTransportModEntities.*;
import static net.mcreator.laendlitransport.init.LaendliTransportModMenus.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.mcreator.laendlitransport.entity.BikeEntity;
import net.mcreator.laendlitransport.entity.TankEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** A sneaking player's right-click opens a vehicle's menu on its slots, and the client shows the paired screen. */
class VehicleMenuJobsTest {
	@AfterEach
	void leaveServer() { leave(); }

	/**
	 * Places the player at 3.5, 64.2, 5.5 and makes it sneak; the menus then hold the block 3, 64,
	 * 5.
	 */
	private static ServerPlayer sneaking() {
		ServerPlayer p = serverPlayer();
		p.m_6034_(3.5, 64.2, 5.5);
		p.m_20260_(true);
		return p;
	}

	/**
	 * Reads a menu's public int fields x, y and z by reflection; a menu class without them throws.
	 */
	private static List<Integer> xyz(AbstractContainerMenu menu) throws Exception {
		Class<?> c = menu.getClass();
		return List.of(c.getField("x").getInt(menu), c.getField("y").getInt(menu), c.getField("z").getInt(menu));
	}

	@Test
	void C4_19_sneakClickingAVehicleOpensItsMenuOnItsSlotsAndItsScreen() throws Exception {
		ServerPlayer p = sneaking();
		LocalPlayer client = clientPlayer();
		// Insertion order keeps the loop order fixed; several trucks share one menu type, so
		// values repeat while keys stay distinct.
		Map<EntityType<?>, MenuType<?>> bound = new LinkedHashMap<>();
		bound.put(AIRSHIP.get(), GUI_AIRSHIP.get());
		bound.put(AIRCOUPE.get(), GUI_AIRCOUPE.get());
		bound.put(AIRSHIP_POLICE.get(), GUI_AIRSHIPPOLICE.get());
		bound.put(BALLOONSHIP.get(), GUI_BALLOONSHIP.get());
		bound.put(BOMBSHIP.get(), GUI_BOMBSHIP.get());
		bound.put(BOXCANNON.get(), GUI_BOXCANNON.get());
		bound.put(DREADNOUGHT.get(), GUI_DREADNOUGHT.get());
		bound.put(DREADNOUGHT_TURRET.get(), GUI_DREADNOUGHT_TURRET.get());
		bound.put(DRILL_VEHICLE.get(), GUI_DRILL_VEHICLE.get());
		bound.put(GHASTSHIP.get(), GUI_GHASTSHIP.get());
		bound.put(PLUG_POM_POM.get(), GUI_PLUG_POM_POM.get());
		bound.put(PLUGCANNON.get(), GUI_PLUGCANNON.get());
		bound.put(PLUGTURRET.get(), GUI_PLUGTURRET.get());
		bound.put(SUBMERSIBLE.get(), GUI_SUBMERSIBLE.get());
		bound.put(TANK_LIGHT.get(), GUI_TANK_LIGHT.get());
		bound.put(TANK.get(), GUI_TANK.get());
		bound.put(WAR_AIRCOUPE.get(), GUI_WAR_AIRCOUPE.get());
		bound.put(ROADMAKER.get(), GUIROADMAKER.get());
		bound.put(BOAT_1.get(), GUI_BOAT_BIG.get());
		bound.put(BOAT_2.get(), GUI_BOAT_MID.get());
		bound.put(TRUCK.get(), GUI_VEHICLETINYFUEL.get());
		bound.put(TRUCK_1.get(), GUI_VEHICLESMALLFUEL.get());
		bound.put(TRUCK_1_B.get(), GUI_VEHICLESMALLFUEL.get());
		bound.put(TRUCK_2.get(), GUI_VEHICLEMIDFUEL.get());
		bound.put(TRUCK_2_A.get(), GUI_VEHICLEMIDFUEL.get());
		bound.put(TRUCK_2_B.get(), GUI_VEHICLEMIDFUEL.get());
		bound.put(HALFTRACK.get(), GUI_VEHICLEBIGFUEL.get());
		bound.put(HALFTRACK_SLEIGH.get(), GUI_VEHICLEBIGPASSIVE.get());
		for (Map.Entry<EntityType<?>, MenuType<?>> e : bound.entrySet()) {
			String what = e.getKey().toString();
			Entity vehicle = spawn(e.getKey(), overworld());
			// The sneak interaction must succeed and open the menu without seating the player.
			assertTrue(p.m_36157_(vehicle, InteractionHand.MAIN_HAND).m_19077_(), what);
			assertNull(p.m_20202_(), what);
			AbstractContainerMenu menu = p.f_36096_;
			assertSame(e.getValue(), menu.m_6772_(), what);
			assertEquals(List.of(3, 64, 5), xyz(menu), what);
			IItemHandler slots = slots(vehicle);
			// Vehicle slots come first, so menu slot 0 is handler slot 0: three items placed there
			// must show up in the vehicle.
			assertEquals(slots.getSlots() + 36, menu.f_38839_.size(), what + ": every vehicle slot has its place, then the player's 36");
			menu.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42413_, 3));
			assertEquals(3, slots.getStackInSlot(0).m_41613_(), what);
			// The client keeps its inventory menu until its next tick.
			assertSame(client.f_36095_, client.f_36096_, "the client opens it on its next frame");
			Launcher.tickClient();
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
			assertSame(client.f_36096_, screen.m_6262_(), what);
			// The client screen has its own menu object, with the same type and block as the
			// server's.
			assertNotSame(menu, screen.m_6262_());
			assertSame(e.getValue(), screen.m_6262_().m_6772_(), what);
			// The screen class takes the menu class's name with Menu replaced by Screen.
			assertEquals(menu.getClass().getSimpleName().replace("Menu", "Screen"), screen.getClass().getSimpleName());
			assertEquals(List.of(3, 64, 5), xyz(screen.m_6262_()), what);
			assertEquals(vehicle.m_5446_().getString(), screen.m_96636_().getString());
			// The screen must handle this key press; the server menu is then closed so the next
			// vehicle starts from the inventory.
			assertTrue(screen.m_7933_(256, 0, 0));
			p.m_6915_();
		}
	}

	@Test
	void aRepairClickIsNotTakenByTheMenuAndAPlainClickSeats() {
		ServerPlayer p = sneaking();
		TankEntity tank = spawn(TANK.get(), overworld());
		// Half health plus four iron ends at four fifths of max health: the repair adds 3/10 of
		// the maximum and uses up the whole stack.
		tank.m_21153_(tank.m_21233_() / 2);
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42416_, 4));
		p.m_36157_(tank, InteractionHand.MAIN_HAND);
		assertEquals(tank.m_21233_() * 4 / 5, tank.m_21223_(), 1e-4);
		assertTrue(p.m_21205_().m_41619_());
		assertSame(p.f_36095_, p.f_36096_, "the repair cancels the interaction: no menu opens");
		// at full health the repair does not take the click, and sneaking alone opens the menu, the iron kept
		tank.m_21153_(tank.m_21233_());
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42416_, 4));
		p.m_36157_(tank, InteractionHand.MAIN_HAND);
		assertSame(GUI_TANK.get(), p.f_36096_.m_6772_());
		assertEquals(4, p.m_21205_().m_41613_());
		assertNull(p.m_20202_());
		p.m_6915_();
		// without sneaking the click seats the rider and opens nothing; a vehicle without a menu seats a sneaking player
		p.m_20260_(false);
		p.m_36157_(tank, InteractionHand.MAIN_HAND);
		assertSame(tank, p.m_20202_());
		assertSame(p.f_36095_, p.f_36096_);
		// Dismounts before the bike check so that the seat assertion starts fresh.
		p.m_8127_();
		p.m_20260_(true);
		// Empties the hand so that no held item takes the click.
		p.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		BikeEntity bike = spawn(BIKE.get(), overworld());
		p.m_36157_(bike, InteractionHand.MAIN_HAND);
		assertSame(bike, p.m_20202_());
		assertSame(p.f_36095_, p.f_36096_);
	}
}
