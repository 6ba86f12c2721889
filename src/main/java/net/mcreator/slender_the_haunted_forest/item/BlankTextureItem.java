/*
 * Builds an item type whose properties pass null to m_41491_, 64 to m_41487_ and common rarity.
 */
package net.mcreator.slender_the_haunted_forest.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlankTextureItem extends Item {
	public BlankTextureItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
