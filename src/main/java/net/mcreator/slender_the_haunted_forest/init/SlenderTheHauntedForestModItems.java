/*
 * Registers the mod's items: standalone items, a spawn egg, and one block item for each page block
 * through the block helper. Block items take their id from the block handle, so each shares its
 * block's name. Every entry is a supplier, so items and blocks are resolved through get() only
 * when Forge runs item registration.
 */
package net.mcreator.slender_the_haunted_forest.init;

import net.mcreator.slender_the_haunted_forest.item.BlankTextureItem;
import net.mcreator.slender_the_haunted_forest.item.PageItem;
import net.mcreator.slender_the_haunted_forest.item.SlendermanForestDimensionItem;
import net.mcreator.slender_the_haunted_forest.item.SlendermanTeleportationItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlenderTheHauntedForestModItems {
	/**
	 * Must be attached to the mod event bus so the item suppliers run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "slender_the_haunted_forest");
	public static final RegistryObject<Item> BLANK_TEXTURE = REGISTRY.register("blank_texture", () -> new BlankTextureItem());
	/**
	 * The egg receives the SLENDERMAN handle, not the resolved type, so the type is looked up only
	 * when needed. The two ints are the egg's two colours, the arguments ForgeSpawnEggItem takes.
	 */
	public static final RegistryObject<Item> SLENDERMAN_SPAWN_EGG = REGISTRY.register("slenderman_spawn_egg",
			() -> new ForgeSpawnEggItem(SlenderTheHauntedForestModEntities.SLENDERMAN, -16777216, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SLENDERMAN_TELEPORTATION = REGISTRY.register("slenderman_teleportation", () -> new SlendermanTeleportationItem());
	/**
	 * Each page block item goes into the tab given by CreativeModeTab.f_40749_, while the spawn
	 * egg uses f_40753_.
	 */
	public static final RegistryObject<Item> PAGE_1_BLOCK = block(SlenderTheHauntedForestModBlocks.PAGE_1_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PAGE_2_BLOCK = block(SlenderTheHauntedForestModBlocks.PAGE_2_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PAGE_3_BLOCK = block(SlenderTheHauntedForestModBlocks.PAGE_3_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PAGE_4_BLOCK = block(SlenderTheHauntedForestModBlocks.PAGE_4_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PAGE_5_BLOCK = block(SlenderTheHauntedForestModBlocks.PAGE_5_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PAGE_6_BLOCK = block(SlenderTheHauntedForestModBlocks.PAGE_6_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PAGE_7_BLOCK = block(SlenderTheHauntedForestModBlocks.PAGE_7_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PAGE_8_BLOCK = block(SlenderTheHauntedForestModBlocks.PAGE_8_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PAGE = REGISTRY.register("page", () -> new PageItem());
	public static final RegistryObject<Item> SLENDERMAN_FOREST_DIMENSION = REGISTRY.register("slenderman_forest_dimension", () -> new SlendermanForestDimensionItem());

	/**
	 * The item is registered under the name taken from the block's id. For PAGE_1_BLOCK that
	 * yields page_1_block, so the item is slender_the_haunted_forest:page_1_block. block.get()
	 * sits inside the supplier because the block only exists once block registration has run,
	 * which Forge does before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
