/*
 * A GeckoLib-animated Monster set up like SlendermanEntity, but with no tick override, so no
 * per-tick procedure runs. Its attributes come from SlendermanEntity.createAttributes, and it uses
 * SlendermanEntity's movementPredicate, which always loops "idle".
 */
package net.mcreator.slender_the_haunted_forest.entity;

import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SlendermanWinEntity extends Monster implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	/**
	 * Constructor used for network spawning; it looks up the registered SLENDERMAN_WIN type.
	 */
	public SlendermanWinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get(), world);
	}

	public SlendermanWinEntity(EntityType<SlendermanWinEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "slenderman";
	}

	/**
	 * Calls SLENDERMAN_WIN.get(), so this must run after entity registration has finished.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Delegates instead of copying the values, so both entities always share the same
		// attribute values.
		return SlendermanEntity.createAttributes();
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "movement", 4, SlendermanEntity::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
