// Plain stand-in for Forge's class net.minecraftforge.items.SlotItemHandler: a menu slot that shows one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(new SimpleContainer(0), index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    /** mayPlace */
    @Override public boolean m_5857_(ItemStack stack) {
        return !stack.m_41619_() && itemHandler.isItemValid(index, stack);
    }

    /** getItem */
    @Override public ItemStack m_7993_() { return itemHandler.getStackInSlot(index); }

    /** set */
    @Override public void m_5852_(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        m_6654_();
    }

    /** setChanged: the handler keeps its own state. */
    @Override public void m_6654_() {}

    /** getMaxStackSize */
    @Override public int m_6641_() { return itemHandler.getSlotLimit(index); }

    /** getMaxStackSize(stack): how many of it the slot takes, found by a simulated insert into an emptied slot. */
    @Override public int m_5866_(ItemStack stack) {
        ItemStack maxAdd = stack.m_41777_();
        int maxInput = stack.m_41741_();
        maxAdd.m_41764_(maxInput);
        ItemStack current = itemHandler.getStackInSlot(index);
        if (itemHandler instanceof IItemHandlerModifiable handlerModifiable) {
            handlerModifiable.setStackInSlot(index, ItemStack.f_41583_);
            ItemStack remainder = handlerModifiable.insertItem(index, maxAdd, true);
            handlerModifiable.setStackInSlot(index, current);
            return maxInput - remainder.m_41613_();
        }
        ItemStack remainder = itemHandler.insertItem(index, maxAdd, true);
        return current.m_41613_() + maxInput - remainder.m_41613_();
    }
}
