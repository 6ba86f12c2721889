/*
 * A GeckoLib-animated Monster. Each tick it runs the superclass tick and then
 * SlendermanOnEntityTickUpdateProcedure with its level and itself. Its static methods provide the
 * spawn-placement rule and the attribute set, both of which SlendermanWinEntity reuses.
 */
package net.mcreator.slender_the_haunted_forest.entity;

import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModEntities;
import net.mcreator.slender_the_haunted_forest.procedures.SlendermanOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SlendermanEntity extends Monster implements IAnimatable {
	/**
	 * Holds this instance's GeckoLib animation state; getFactory hands it back to the library.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	/**
	 * Constructor used for network spawning; it looks up the registered SLENDERMAN type, so the
	 * registry must already be filled.
	 */
	public SlendermanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), world);
	}

	public SlendermanEntity(EntityType<SlendermanEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "slenderman";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass tick, so it sees this tick's updated state.
		SlendermanOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	/**
	 * Calls SLENDERMAN.get(), so this must run after entity registration has finished.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets three attributes to 0.3, 100 and 3. SlendermanWinEntity delegates to this method,
		// so any change here also applies to it.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22281_, 3);
	}

	/**
	 * Ignores what the event reports and always sets the looping "idle" animation. It is
	 * package-private so SlendermanWinEntity can share it.
	 */
	static <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The third argument, 4, is the controller's transition length in ticks.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, SlendermanEntity::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
