// Stand-in for Minecraft's ThrowableProjectile: flies by its velocity, with drag and gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		// A fixed 1.52 above the feet; Minecraft uses the shooter's eye height minus 0.1.
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.52D, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		BlockHitResult hit = firstBlockHit(m_20182_(), motion);
		if (hit != null) {
			m_6532_(hit);
			return;
		}
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20256_(motion.m_82490_(0.99D).m_82549_(new Vec3(0, -0.03D, 0)));
	}
}
