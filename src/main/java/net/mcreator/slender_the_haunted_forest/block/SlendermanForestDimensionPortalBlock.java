/*
 * A portal block that moves an entity touching it between the forest dimension and Level.f_46428_.
 * Before the move, it copies itself to the same position in the destination.
 */
package net.mcreator.slender_the_haunted_forest.block;

import java.util.function.Function;

import net.mcreator.slender_the_haunted_forest.world.dimension.SlendermanForestDimensionDimension;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class SlendermanForestDimensionPortalBlock extends Block {
	/**
	 * Ignores destWorld and defaultPortalInfo. It builds the arrival from entity.m_20182_(),
	 * Vec3.f_82478_ and the entity's own m_146908_ and m_146909_ values.
	 */
	private static final ITeleporter TELEPORTER = new ITeleporter() {
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
			return new PortalInfo(entity.m_20182_(), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
		}
	};

	public SlendermanForestDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Nothing happens when any one of these three checks is true.
		if (world.m_5776_() || entity.m_20159_() || entity.m_20092_())
			return;
		// Leaving the forest goes to Level.f_46428_; coming from any other dimension goes to the
		// forest.
		ResourceKey<Level> destination = world.m_46472_() == SlendermanForestDimensionDimension.LEVEL ? Level.f_46428_ : SlendermanForestDimensionDimension.LEVEL;
		ServerLevel nextLevel = world.m_7654_().m_129880_(destination);
		// If the server has no level for the chosen key, the entity stays where it is.
		if (nextLevel != null) {
			// Placing the same block state at the same position gives the destination a portal
			// block at those coordinates.
			nextLevel.m_7731_(pos, state, 3);
			entity.m_20091_();
			entity.changeDimension(nextLevel, TELEPORTER);
		}
	}
}
