// Plain stand-in for the host's class net.minecraft.world.item.crafting.RecipeManager: the known recipes by id. No data
// files are read, so it holds what tests add.
package net.minecraft.world.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> byId = new LinkedHashMap<>();

    /** byKey */
    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
    /** Plain: adds a recipe; ids() gives what is known. */
    public void add(Recipe<?> recipe) { byId.put(recipe.m_6423_(), recipe); }
    /** Plain: adds a recipe that is only its id. */
    public Recipe<?> add(ResourceLocation id) { Recipe<?> r = () -> id; add(r); return r; }
}
