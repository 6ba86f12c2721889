/*
 * Registers three entity types and, on the mod bus, wires their setup and attributes. Types are
 * declared through the register helper, so each builder is finished only inside the registry
 * supplier. Common setup then queues the static init of the two Slenderman mobs. The attribute
 * event gives each of those two types the attribute map built by its createAttributes method.
 */
package net.mcreator.slender_the_haunted_forest.init;

import net.mcreator.slender_the_haunted_forest.entity.SlendermanEntity;
import net.mcreator.slender_the_haunted_forest.entity.SlendermanTeleportationEntity;
import net.mcreator.slender_the_haunted_forest.entity.SlendermanWinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlenderTheHauntedForestModEntities {
	/**
	 * Must be attached to the mod event bus so that the suppliers run. SLENDERMAN.get() and the
	 * others fail until then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "slender_the_haunted_forest");
	/**
	 * A MONSTER-category type that receives velocity updates. It is tracked within a range of 64
	 * and sends updates every 3 ticks. setCustomClientFactory lets the client build the entity
	 * through the same constructor reference.
	 */
	public static final RegistryObject<EntityType<SlendermanEntity>> SLENDERMAN = register("slenderman",
			EntityType.Builder.<SlendermanEntity>m_20704_(SlendermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlendermanEntity::new).m_20719_().m_20699_(0.8f, 2.5f));
	/**
	 * The MISC-category projectile sends updates every tick (interval 1 against 3 for the mobs),
	 * so its motion is synced more often.
	 */
	public static final RegistryObject<EntityType<SlendermanTeleportationEntity>> SLENDERMAN_TELEPORTATION = register("projectile_slenderman_teleportation",
			EntityType.Builder.<SlendermanTeleportationEntity>m_20704_(SlendermanTeleportationEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SlendermanTeleportationEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlendermanWinEntity>> SLENDERMAN_WIN = register("slenderman_win",
			EntityType.Builder.<SlendermanWinEntity>m_20704_(SlendermanWinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlendermanWinEntity::new).m_20719_().m_20699_(0.8f, 2.5f));

	/**
	 * The builder's final call takes the registry name and runs inside the supplier, so the
	 * EntityType object is made at registration time rather than at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to run on the main thread after the parallel setup stage,
		// because the init methods may touch shared game state. Neither is called for
		// SLENDERMAN_TELEPORTATION.
		event.enqueueWork(() -> {
			SlendermanEntity.init();
			SlendermanWinEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type needs its attribute map supplied here. SLENDERMAN_TELEPORTATION is
		// given none, and get() works because entity types are registered before this event fires.
		event.put(SLENDERMAN.get(), SlendermanEntity.createAttributes().m_22265_());
		event.put(SLENDERMAN_WIN.get(), SlendermanWinEntity.createAttributes().m_22265_());
	}
}
