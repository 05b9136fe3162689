package net.mcreator.laendlitransport.entity;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.mcreator.laendlitransport.procedures.DismountSlowFallingProcedure;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * A vehicle: a right-click seats the player (a sneaking one opens the vehicle's menu, if it has
 * one), and the rider steers it (the vehicle turns to the rider's yaw and drives forward or back
 * by the rider's input, at its movement speed). Its slots are the item handler the procedures read
 * and write (slot 0 fuel, 1 water, and so on), saved with the entity.
 */
public abstract class LaendliVehicleEntity extends LaendliGeoMobEntity {
	@Nullable
	private final ItemStackHandler inventory;
	private final boolean flying;
	private double shiftedBy;

	/**
	 * slots: the item handler's size, 0 for none. motor: sets the persistent "IsMotorVehicle" flag
	 * that the W/Space/Ctrl/A key procedures and the HUD look for. flying: no gravity, and a rider
	 * who gets off in the air falls slowly.
	 */
	protected LaendliVehicleEntity(EntityType<? extends LaendliVehicleEntity> type, Level world, String texture, int slots, boolean motor, boolean flying) {
		super(type, world, texture);
		this.inventory = slots > 0 ? new ItemStackHandler(slots) : null;
		this.flying = flying;
		if (motor)
			this.getPersistentData().m_128379_("IsMotorVehicle", true);
		if (flying)
			this.m_20242_(true);
	}

	/**
	 * A ground or water motor vehicle's rider shifts gear with the up and down keys: each new press
	 * (the "VerticalMovement" of +1 or -1 that the key procedures write on the vehicle) moves the
	 * rider's FlightGear one step within the gears 0 to 2 that the procedures and the HUD read.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		double vertical = this.getPersistentData().m_128459_("VerticalMovement");
		Entity rider = this.m_146895_();
		if (this.shiftsGear() && vertical != 0 && vertical != this.shiftedBy && rider != null && !this.m_9236_().m_5776_())
			rider.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FlightGear = Mth.m_14008_(capability.FlightGear + vertical, 0, 2);
				capability.syncPlayerVariables(rider);
			});
		this.shiftedBy = vertical;
	}

	/** Whether the up and down keys shift the rider's gear: on motor vehicles that do not fly. */
	protected boolean shiftsGear() {
		return !this.flying && this.getPersistentData().m_128471_("IsMotorVehicle");
	}

	/** The menu (the GUI bound to this vehicle) that a sneaking player's right-click opens; null for none. */
	@Nullable
	protected MenuType<?> menuType() {
		return null;
	}

	/**
	 * A sneaking player's right-click opens the vehicle's menu on its slots (the position, a byte
	 * and the vehicle's id are what the menu reads); any other right-click seats the player. The
	 * repair and upgrade clicks are taken earlier, by the interact event they cancel.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		MenuType<?> menu = this.menuType();
		if (menu != null && sourceentity.m_36341_()) {
			if (sourceentity instanceof ServerPlayer serverPlayer) {
				// The same data goes to the server's menu and, with the open-screen message, to the client's.
				Consumer<FriendlyByteBuf> menuData = buf -> {
					buf.m_130064_(sourceentity.m_20183_());
					buf.writeByte(0);
					buf.m_130130_(this.m_19879_());
				};
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return LaendliVehicleEntity.this.m_5446_();
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						menuData.accept(packetBuffer);
						return menu.create(id, inventory, packetBuffer);
					}
				}, menuData);
			}
			return retval;
		}
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		if (this.m_146895_() instanceof LivingEntity rider) {
			this.m_146922_(rider.m_146908_());
			this.f_20883_ = rider.m_146908_();
			this.f_20885_ = rider.m_146908_();
			double speed = this.m_21133_(Attributes.f_22279_) * rider.f_20902_;
			float yaw = this.m_146908_() * ((float) Math.PI / 180F);
			this.m_20334_(-Mth.m_14031_(yaw) * speed, this.m_20184_().m_7098_(), Mth.m_14089_(yaw) * speed);
			super.m_7023_(Vec3.f_82478_);
			return;
		}
		super.m_7023_(dir);
	}

	@Override
	protected void m_20351_(Entity passenger) {
		super.m_20351_(passenger);
		if (this.flying)
			DismountSlowFallingProcedure.execute(passenger);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (this.inventory != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> this.inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		if (this.inventory != null)
			compound.m_128365_("InventoryCustom", this.inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (this.inventory != null && compound.m_128441_("InventoryCustom"))
			this.inventory.deserializeNBT(compound.m_128469_("InventoryCustom"));
	}
}
