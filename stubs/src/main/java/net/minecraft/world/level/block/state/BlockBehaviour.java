// Stand-in for Minecraft's BlockBehaviour: block properties, use and entityInside.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	private final boolean canOcclude;

	protected BlockBehaviour(Properties properties) {
		this.canOcclude = properties.canOcclude;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		private boolean canOcclude = true;

		public static Properties m_60939_(Material material) {
			// The material is ignored here, while the game's properties store it.
			return new Properties();
		}

		public Properties m_60910_() {
			// Only occlusion is cleared here; the game also turns off collision.
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		public abstract Block m_60734_();

		public boolean m_60815_() {
			return ((BlockBehaviour) m_60734_()).canOcclude;
		}

		public boolean m_60713_(Block block) {
			return m_60734_() == block;
		}

		public boolean m_60795_() {
			return m_60734_() == Blocks.f_50016_;
		}
	}
}
