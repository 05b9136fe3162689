// Plain stand-in for the host's class net.minecraft.tags.BlockTags: block tag keys (Forge's create) and, since no
// data packs are loaded, tag contents held in a plain map that tests fill with bind(...). A tag nobody bound is empty.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    private BlockTags() {}

    private static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.m_135788_(new ResourceLocation("minecraft", "block"));
    private static final Map<TagKey<Block>, Set<Block>> CONTENTS = new HashMap<>();

    /** Forge: create(ResourceLocation) */
    public static TagKey<Block> create(ResourceLocation id) { return TagKey.m_203882_(BLOCK, id); }

    /** Plain: adds blocks to a tag ("minecraft:logs" or a TagKey). */
    public static void bind(TagKey<Block> tag, Block... blocks) { CONTENTS.computeIfAbsent(tag, k -> new LinkedHashSet<>()).addAll(Set.of(blocks)); }
    public static void bind(String id, Block... blocks) { bind(create(new ResourceLocation(id)), blocks); }
    /** Plain: the blocks in a tag (live set; empty for an unbound tag). */
    public static Set<Block> contents(TagKey<Block> tag) { return CONTENTS.computeIfAbsent(tag, k -> new LinkedHashSet<>()); }
    /** Plain: whether the block is in the tag. */
    public static boolean contains(TagKey<Block> tag, Block block) { Set<Block> s = CONTENTS.get(tag); return s != null && s.contains(block); }
    /** Plain: empties every tag. */
    public static void clear() { CONTENTS.clear(); }
}
