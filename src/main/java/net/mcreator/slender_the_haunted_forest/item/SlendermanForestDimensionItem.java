/*
 * An item that, used on a block, places the default state of the forest portal block at the
 * position next to the clicked face.
 */
package net.mcreator.slender_the_haunted_forest.item;

import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SlendermanForestDimensionItem extends Item {
	public SlendermanForestDimensionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// The target is the clicked position moved one step by the value m_43719_ returns.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// When this check fails, FAIL is returned and nothing is placed.
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		world.m_7731_(pos, SlenderTheHauntedForestModBlocks.SLENDERMAN_FOREST_DIMENSION_PORTAL.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
