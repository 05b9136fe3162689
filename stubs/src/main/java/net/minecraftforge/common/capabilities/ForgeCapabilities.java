// Plain stand-in for Forge's class net.minecraftforge.common.capabilities.ForgeCapabilities: the capabilities Forge itself has.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public final class ForgeCapabilities {
    public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<IItemHandler>() {});

    static { ITEM_HANDLER.registered = true; }

    private ForgeCapabilities() {}
}
