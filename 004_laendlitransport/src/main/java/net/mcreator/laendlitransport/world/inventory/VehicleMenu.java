package net.mcreator.laendlitransport.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * What the vehicle menus share: the vehicle's slots with a place of their own on the screen, the
 * others in the cargo grid, then the player's inventory.
 */
public abstract class VehicleMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(0);
	private Entity boundEntity = null;
	private int vehicleSlots = 0;

	/**
	 * placed: vehicle slots with a place of their own on the screen (slot, x, y); the cargo grid,
	 * cols by rows, starts at gridX, gridY; the player's inventory at invX, invY, its hotbar 58 lower.
	 */
	protected VehicleMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int[][] placed, int cols, int rows, int gridX, int gridY, int invX, int invY) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The vehicle that opens this writes a padding byte and its entity id after the
			// position; the menu then shows that vehicle's item handler.
			if (extraData.readableBytes() > 1) {
				extraData.readByte();
				boundEntity = world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			}
		}
		int cell = 0;
		for (int i = 0; i < internal.getSlots(); i++) {
			int[] at = null;
			for (int[] p : placed)
				if (p[0] == i)
					at = new int[]{p[1], p[2]};
			if (at == null && cell < cols * rows) {
				at = new int[]{gridX + cell % cols * 18, gridY + cell / cols * 18};
				cell++;
			}
			if (at != null) {
				this.m_38897_(new SlotItemHandler(internal, i, at[0], at[1]));
				vehicleSlots++;
			}
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, invX + sj * 18, invY + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, invX + si * 18, invY + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		return boundEntity == null || boundEntity.m_6084_();
	}

	/**
	 * Shift-click moves a stack from the vehicle to the player's inventory, or the other way.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		if (index < vehicleSlots ? !this.m_38903_(stack, vehicleSlots, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, vehicleSlots, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}
}
