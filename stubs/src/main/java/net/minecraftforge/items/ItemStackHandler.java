// Plain stand-in for Forge's class net.minecraftforge.items.ItemStackHandler: a fixed number of slots, saved as NBT.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This stub has no extractItem, which Forge's IItemHandler declares and Forge's ItemStackHandler
 * implements.
 */
public class ItemStackHandler implements IItemHandler, IItemHandlerModifiable, INBTSerializable<CompoundTag> {
    protected ItemStack[] stacks;

    public ItemStackHandler() { this(1); }

    public ItemStackHandler(int size) { setSize(size); }

    public void setSize(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    @Override public int getSlots() { return stacks.length; }

    @Override public ItemStack getStackInSlot(int slot) { validateSlotIndex(slot); return stacks[slot]; }

    @Override public void setStackInSlot(int slot, ItemStack stack) {
        validateSlotIndex(slot);
        // A null stack is stored as empty here, whereas Forge keeps its slots in a NonNullList,
        // which throws on null.
        stacks[slot] = stack == null ? ItemStack.f_41583_ : stack;
        onContentsChanged(slot);
    }

    @Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.m_41619_()) return ItemStack.f_41583_;
        if (!isItemValid(slot, stack)) return stack;
        validateSlotIndex(slot);
        ItemStack existing = stacks[slot];
        int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
        if (!existing.m_41619_()) {
            if (!ItemHandlerHelper.canItemStacksStack(stack, existing)) return stack;
            limit -= existing.m_41613_();
        }
        if (limit <= 0) return stack;
        boolean reachedLimit = stack.m_41613_() > limit;
        if (!simulate) {
            if (existing.m_41619_()) stacks[slot] = reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, limit) : stack;
            else existing.m_41769_(reachedLimit ? limit : stack.m_41613_());
            onContentsChanged(slot);
        }
        return reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - limit) : ItemStack.f_41583_;
    }

    @Override public int getSlotLimit(int slot) { return 64; }

    @Override public boolean isItemValid(int slot, ItemStack stack) { return true; }

    /** Slots as {"Size": n, "Items": {"<slot>": {"id", "Count", "tag"}}}; empty slots are left out. */
    @Override public CompoundTag serializeNBT() {
        // Forge saves "Items" as a list of stack tags that each carry a "Slot" int, not as a
        // compound keyed by slot number, so the two save layouts differ.
        CompoundTag items = new CompoundTag();
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i].m_41619_()) continue;
            ResourceLocation id = idOf(stacks[i].m_41720_());
            CompoundTag item = new CompoundTag();
            item.m_128359_("id", id.toString());
            item.m_128344_("Count", (byte) stacks[i].m_41613_());
            if (stacks[i].m_41783_() != null) item.m_128365_("tag", stacks[i].m_41783_().m_6426_());
            items.m_128365_(Integer.toString(i), item);
        }
        CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("Items", items);
        nbt.m_128405_("Size", stacks.length);
        return nbt;
    }

    @Override public void deserializeNBT(CompoundTag nbt) {
        setSize(nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.length);
        CompoundTag items = nbt.m_128469_("Items");
        for (String key : items.m_128431_()) {
            int slot = Integer.parseInt(key);
            if (slot < 0 || slot >= stacks.length) continue;
            CompoundTag item = items.m_128469_(key);
            Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.m_128461_("id")));
            if (it == null) continue;
            ItemStack stack = new ItemStack(it, item.m_128445_("Count"));
            if (item.m_128441_("tag")) stack.m_41751_(item.m_128469_("tag"));
            stacks[slot] = stack;
        }
        onLoad();
    }

    /** The item's registry id; a vanilla item not yet looked up in the registry names itself. */
    private static ResourceLocation idOf(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        if (id == null && item.toString().matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) id = new ResourceLocation(item.toString());
        if (id == null || ForgeRegistries.ITEMS.getValue(id) != item) throw new IllegalStateException("Item without a registry id cannot be saved: " + item);
        return id;
    }

    protected void validateSlotIndex(int slot) {
        if (slot < 0 || slot >= stacks.length) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.length + ")");
    }

    protected void onLoad() {}

    protected void onContentsChanged(int slot) {}
}
