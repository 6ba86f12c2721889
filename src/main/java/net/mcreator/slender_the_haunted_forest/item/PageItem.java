/*
 * Builds an item type whose properties pass CreativeModeTab.f_40759_ to m_41491_, 8 to m_41487_
 * and common rarity; only those first two values differ from BlankTextureItem.
 */
package net.mcreator.slender_the_haunted_forest.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PageItem extends Item {
	public PageItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(8).m_41497_(Rarity.COMMON));
	}
}
