// Stand-in for Minecraft's Projectile: owner, launch, and the block hit of each tick's move.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_37282_() {
		return owner;
	}

	/**
	 * Inaccuracy is ignored here; Minecraft adds random spread scaled by it and turns the
	 * projectile to face its motion.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	/**
	 * Shooter motion is not added here, unlike Minecraft.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float xRotOffset, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot + xRotOffset), yaw = Math.toRadians(yRot);
		m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
	}

	@Nullable
	protected BlockHitResult firstBlockHit(Vec3 from, Vec3 motion) {
		int steps = (int) Math.ceil(motion.m_82553_() * 16);
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!f_19853_.m_8055_(pos).m_60795_())
				return new BlockHitResult(point, Direction.UP, pos, false);
		}
		return null;
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof BlockHitResult blockHitResult)
			m_8060_(blockHitResult);
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
