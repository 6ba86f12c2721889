/*
 * Declares the mod's deferred block registry: eight page blocks and one dimension portal block,
 * each built by a supplier when Forge runs block registration. The RegistryObject fields act as
 * handles. Calling get() on one before registration has happened throws, so other code reads them
 * only after registries are filled. SlenderTheHauntedForestModItems feeds these same handles to
 * its block helper to make matching block items.
 */
package net.mcreator.slender_the_haunted_forest.init;

import net.mcreator.slender_the_haunted_forest.block.Page1BlockBlock;
import net.mcreator.slender_the_haunted_forest.block.Page2BlockBlock;
import net.mcreator.slender_the_haunted_forest.block.Page3BlockBlock;
import net.mcreator.slender_the_haunted_forest.block.Page4BlockBlock;
import net.mcreator.slender_the_haunted_forest.block.Page5BlockBlock;
import net.mcreator.slender_the_haunted_forest.block.Page6BlockBlock;
import net.mcreator.slender_the_haunted_forest.block.Page7BlockBlock;
import net.mcreator.slender_the_haunted_forest.block.Page8BlockBlock;
import net.mcreator.slender_the_haunted_forest.block.SlendermanForestDimensionPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlenderTheHauntedForestModBlocks {
	/**
	 * Entries only come into being if this DeferredRegister is attached to the mod event bus. The
	 * namespace here must match the one used in resource locations elsewhere in the mod.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "slender_the_haunted_forest");
	/**
	 * Each supplier builds a fresh instance, and Forge keeps the one it receives. Code needing the
	 * block must use PAGE_1_BLOCK.get() rather than calling new Page1BlockBlock() again.
	 */
	public static final RegistryObject<Block> PAGE_1_BLOCK = REGISTRY.register("page_1_block", () -> new Page1BlockBlock());
	public static final RegistryObject<Block> PAGE_2_BLOCK = REGISTRY.register("page_2_block", () -> new Page2BlockBlock());
	public static final RegistryObject<Block> PAGE_3_BLOCK = REGISTRY.register("page_3_block", () -> new Page3BlockBlock());
	public static final RegistryObject<Block> PAGE_4_BLOCK = REGISTRY.register("page_4_block", () -> new Page4BlockBlock());
	public static final RegistryObject<Block> PAGE_5_BLOCK = REGISTRY.register("page_5_block", () -> new Page5BlockBlock());
	public static final RegistryObject<Block> PAGE_6_BLOCK = REGISTRY.register("page_6_block", () -> new Page6BlockBlock());
	public static final RegistryObject<Block> PAGE_7_BLOCK = REGISTRY.register("page_7_block", () -> new Page7BlockBlock());
	public static final RegistryObject<Block> PAGE_8_BLOCK = REGISTRY.register("page_8_block", () -> new Page8BlockBlock());
	/**
	 * The id string is also the name the block item takes, so renaming it here renames the item
	 * too.
	 */
	public static final RegistryObject<Block> SLENDERMAN_FOREST_DIMENSION_PORTAL = REGISTRY.register("slenderman_forest_dimension_portal",
			() -> new SlendermanForestDimensionPortalBlock());
}
