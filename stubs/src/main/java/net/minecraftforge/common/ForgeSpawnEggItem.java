// Plain stand-in for Forge's class net.minecraftforge.common.ForgeSpawnEggItem: a spawn egg whose entity type is looked up
// when used, so it can be made before the entity types are registered.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
    private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
        super(null, backgroundColor, highlightColor, props);
        this.typeSupplier = type;
    }

    protected EntityType<?> getDefaultType() { return typeSupplier.get(); }

    /** getType: the supplied type (an "EntityTag" naming another type is not read by the stand-in). */
    @Override public EntityType<?> m_43228_(CompoundTag tag) { return getDefaultType(); }
}
