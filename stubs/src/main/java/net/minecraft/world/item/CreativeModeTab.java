// Plain stand-in for the host's class net.minecraft.world.item.CreativeModeTab: only what the program calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
        this.title = title; this.icon = icon; this.generator = generator;
    }

    /** Forge's entry point for a tab builder. */
    public static Builder builder() { return new Builder(); }

    public Component m_40786_() { return title; }
    /**
     * Unlike the host, which calls the icon supplier once and keeps its stack, this calls it on
     * every read.
     */
    public ItemStack m_40787_() { return icon == null ? ItemStack.f_41583_ : icon.get(); }

    /** buildContents: runs the display-items generator afresh; the same item twice is refused, as in the host. */
    public void m_269498_(ItemDisplayParameters parameters) {
        displayItems.clear();
        if (generator == null) return;
        // Unlike the host, which throws for a stack whose count is not exactly one, any count is
        // accepted here.
        generator.m_257865_(parameters, stack -> {
            for (ItemStack s : displayItems)
                if (ItemStack.m_150942_(s, stack)) throw new IllegalStateException("Accidentally adding the same item stack twice " + stack);
            displayItems.add(stack);
        });
    }
    /** Plain: builds and returns the contents with default parameters. */
    public List<ItemStack> contents() { m_269498_(new ItemDisplayParameters(true)); return displayItems; }

    @FunctionalInterface
    public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }

    @FunctionalInterface
    public interface Output {
        void m_246342_(ItemStack stack);
        default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
    }

    public static class ItemDisplayParameters {
        public ItemDisplayParameters(boolean hasPermissions) {}
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator generator;

        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon, generator); }
    }
}
