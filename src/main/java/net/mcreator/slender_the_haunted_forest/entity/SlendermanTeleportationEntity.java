/*
 * A throwable projectile backed by the SLENDERMAN_TELEPORTATION item. When it hits a block, it
 * passes that block's x, y and z and its m_37282_() value to
 * SlendermanTeleportationProjectileHitsBlockProcedure, then calls m_146870_().
 */
package net.mcreator.slender_the_haunted_forest.entity;

import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModEntities;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModItems;
import net.mcreator.slender_the_haunted_forest.procedures.SlendermanTeleportationProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class SlendermanTeleportationEntity extends ThrowableItemProjectile {
	/**
	 * Constructor used for network spawning; it uses the registered SLENDERMAN_TELEPORTATION type.
	 */
	public SlendermanTeleportationEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SlenderTheHauntedForestModEntities.SLENDERMAN_TELEPORTATION.get(), world);
	}

	public SlendermanTeleportationEntity(EntityType<? extends SlendermanTeleportationEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Constructor that records the throwing entity; SlendermanTeleportationItem creates
	 * projectiles through this one.
	 */
	public SlendermanTeleportationEntity(EntityType<? extends SlendermanTeleportationEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return SlenderTheHauntedForestModItems.SLENDERMAN_TELEPORTATION.get();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The superclass handling runs before the procedure.
		super.m_8060_(blockHitResult);
		SlendermanTeleportationProjectileHitsBlockProcedure.execute(blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(),
				this.m_37282_());
		// Runs after the procedure, so the procedure has already received the hit position.
		this.m_146870_();
	}
}
