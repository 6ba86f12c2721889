/*
 * Runs the Slenderman forest game for each player at the end of every player tick, reading and
 * writing the per-world state held in SlenderTheHauntedForestModVariables.WorldVariables. A pass
 * first sends a player who stands outside the forest biome into the forest dimension when the
 * gamemode rule is on. For players in neither creative nor spectator mode it then advances a
 * shared move timer and walks a ray along the look direction to count stare on any
 * SlendermanEntity. It turns that stare count into escalating effects and a delayed death, and
 * once pages are collected it randomly spawns Slenderman or moves him around the player. When
 * GameWon is set it instead queues delayed work that spawns a SlendermanWinEntity, runs the death
 * sequence and clears the game state and gamerule.
 */
package net.mcreator.slender_the_haunted_forest.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.slender_the_haunted_forest.SlenderTheHauntedForestMod;
import net.mcreator.slender_the_haunted_forest.entity.SlendermanEntity;
import net.mcreator.slender_the_haunted_forest.entity.SlendermanWinEntity;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModEntities;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModGameRules;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModMobEffects;
import net.mcreator.slender_the_haunted_forest.network.SlenderTheHauntedForestModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge subscribes the static onPlayerTick below through this annotation, so no instance is ever
 * created. The class has no fields, so every value that must outlive a tick is kept in the world
 * variables.
 */
@Mod.EventBusSubscriber
public class OnPlayerTickProcedure {
	/**
	 * Acts only on the END phase, so each player tick runs the game loop once rather than once per
	 * phase. The player's level field is passed as the world, and the player's own coordinates as
	 * x, y and z.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player is both the entity and the source of x, y and z, so every later position
			// test is taken from where the player stood at the end of this tick: biome check, look
			// ray, decay box, spawn offsets and sounds.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Overload for callers that have no event. It forwards a null event, and the private overload
	 * never reads that parameter, so both entry points behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Range drives the look ray. Entity must not be null; null returns at once with nothing
	 * changed.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Distance along the look vector for the current ray step. It starts at 0 and grows by 0.5
		// per step, so the 200th and last sample point lies 99.5 times the look vector away from
		// the player.
		double Range = 0;
		// With the Slenderman gamemode on, a player outside the forest biome is sent to the forest dimension
		if ((world.m_6106_().m_5470_().m_46207_(SlenderTheHauntedForestModGameRules.SLENDERMAN_GAMEMODE))
				&& (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("slender_the_haunted_forest:slenderman_forest")))
				&& (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_())) {
			// The key names the forest dimension in the level registry. It is compared with the
			// player's current dimension just below, so a player already there is not moved again.
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("slender_the_haunted_forest:slenderman_forest_dimension"));
			// This return ends the whole method, not only the transfer. A player in the forest
			// dimension who stands outside the forest biome while the gamemode is on skips the
			// timer, stare, spawn and win logic for this tick.
			if (_serverPlayer.f_19853_.m_46472_() == destinationType)
				return;
			// The server is asked for the level behind the key. If it returns null, no packet is
			// sent, the player stays where they are, and the rest of the method runs as normal.
			ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				// The packets bracket the move. A game event with f_132157_ and 0 goes out first,
				// and the abilities, every active effect and a level event follow once the player
				// has been placed in the new level.
				_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// The player's current coordinates and both rotation values are reused unchanged
				// in the target level, so only the dimension changes.
				_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
				_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
				// One update packet is sent per effect on the player, so effects such as the
				// static effects added later in this method are resent after the move.
				for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
					_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
				_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Two anonymous helper objects test the game mode. The main logic runs only when the first
		// reports false for CREATIVE and the second reports false for SPECTATOR.
		if ((!new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server side the mode is read directly from the ServerPlayer's f_8941_
				// field.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _plr) {
					// On a client level the player's entry is looked up by profile id through the
					// client connection. A missing entry gives false, because the second lookup
					// runs only after the null test passes.
					return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// An entity that is neither a ServerPlayer nor a Player on a client level falls
				// through to false. It therefore counts as not creative and passes this gate.
				return false;
			}
		}.checkGamemode(entity)) && (!new Object() {
			// Same lookup as the first helper, but compared with SPECTATOR. Once negated, it keeps
			// spectators out of the timer, stare and spawn logic.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _plr) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			// MoveTimer is one value for the whole world and gains 1 on each qualifying player
			// tick. With two survival players it therefore advances twice per game tick.
			SlenderTheHauntedForestModVariables.WorldVariables.get(world).MoveTimer = SlenderTheHauntedForestModVariables.WorldVariables.get(world).MoveTimer + 1;
			SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
			// The wrap point drops by 3 per page: 0 pages wrap at 100, 4 pages at 88 and 8 pages
			// at 76. From 17 pages on the wrap point is 49 or lower, so MoveTimer is reset before
			// it can reach 50 and the position below is no longer recorded.
			if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).MoveTimer >= 100 - 3 * SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected) {
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).MoveTimer = 0;
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
			}
			// On the 50th increment after a wrap, the position of whichever player made that
			// increment is stored. The move code later places Slenderman relative to these stored
			// values, not to the live position.
			if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).MoveTimer == 50) {
				// PlayerX, PlayerY and PlayerZ keep these values until a later cycle reaches 50
				// again. Each one is synced separately, as every write in this method is.
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX = entity.m_20185_();
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY = entity.m_20186_();
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ = entity.m_20189_();
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
			}
			// While GameWon is false, the stare, effect, spawn and move logic runs. Once it is
			// true, only the delayed win sequence in the else branch is queued.
			if (!SlenderTheHauntedForestModVariables.WorldVariables.get(world).GameWon) {
				// Step along the look direction in half-block increments to see whether Slenderman is being looked at
				for (int step = 0; step < 200; step++) {
					{
						// Each sample point is x, y and z plus the m_20154_ vector scaled by
						// Range. With Range 0 the first point is the player's own position, and
						// with Range 10 it lies ten times that vector out.
						Vec3 _center = new Vec3(x + ((entity.m_20154_().f_82479_) * Range), y + ((entity.m_20154_().f_82480_) * Range), z + ((entity.m_20154_().f_82481_) * Range));
						// All entities in a box built at the sample point and widened with
						// m_82400_(3) are collected and sorted nearest first. The sort only
						// decides which Slenderman is met first; one match per step is all that
						// counts.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The identity test excludes the ticking entity itself. This matters
							// only when execute is called with a SlendermanEntity as the entity.
							if ((entityiterator instanceof SlendermanEntity) && (entity != (entityiterator))) {
								// Each step that finds a Slenderman adds 1. Neighbouring sample
								// points are only 0.5 apart, so one Slenderman near the line of
								// sight can be found at several steps and raise SlendermanStare by
								// more than 1 in a single tick.
								SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare = SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare
										+ 1;
								SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								// SlendermanSpotted is only ever set here and never cleared
								// anywhere in this method. The spotted sound therefore plays on
								// the first sighting only, as far as this code goes.
								if (!SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanSpotted) {
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanSpotted = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
									// The sound needs the world to be a Level. With any other
									// LevelAccessor, the flag and stare changes still happen but
									// no sound plays.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The choice between the two calls depends on
											// _level.m_5776_(). The first passes a null player and
											// the block position, the second the raw coordinates
											// and false. Both play HOSTILE at volume 1 and pitch 1
											// at the player's position.
											_level.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slender_the_haunted_forest:slenderman_spotted")),
													SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slender_the_haunted_forest:slenderman_spotted")),
													SoundSource.HOSTILE, 1, 1, false);
										}
									}
								}
								// Leaves this step's list after the first Slenderman, so several
								// Slenderman around one point still add only 1. The outer ray loop
								// continues with the next point.
								break;
							}
						}
					}
					// Range advances by half a block after every step, whether or not the step
					// found anything.
					Range = Range + 0.5;
				}
				// Decay applies only when AABB.m_165882_, given the player's position and 20 for
				// each size, finds no SlendermanEntity. Stare built up while one is nearby is kept
				// even after the player looks away.
				if (world.m_6443_(SlendermanEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
					if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare >= 1) {
						// Decay removes 5 per qualifying tick and starts only from 1 upward. For
						// example 12 goes to 7, then 2, then -3, where it stops. A value below 1
						// stays until new stare raises it.
						SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare = SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare
								- 5;
						SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
					}
				}
				// The bands run from 1 to 99, 100 to 199 and 200 to 299, each with its own static
				// effect. Each effect lasts 20 ticks and is re-added on every qualifying tick, so
				// it keeps running while the count is in its band and lapses within 20 ticks after
				// leaving it.
				if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare >= 1 && SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare < 100) {
					// Effects are added only when the entity's own level gives false from
					// m_5776_(). Both boolean arguments of the effect instance are false.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(SlenderTheHauntedForestModMobEffects.SLENDERMAN_STATIC_EFFECT.get(), 20, 0, false, false));
				}
				// The middle band uses SLENDERMAN_STATIC_EFFECT_2. At exactly 100 the first band's
				// upper test fails, so the two bands never both add an effect in the same tick.
				if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare >= 100 && SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare < 200) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(SlenderTheHauntedForestModMobEffects.SLENDERMAN_STATIC_EFFECT_2.get(), 20, 0, false, false));
				}
				// The top band uses SLENDERMAN_STATIC_EFFECT_3 up to 299. At 300 no static effect
				// is added and the death branch below takes over.
				if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare >= 200 && SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare < 300) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(SlenderTheHauntedForestModMobEffects.SLENDERMAN_STATIC_EFFECT_3.get(), 20, 0, false, false));
				}
				// At 300 or more the death sequence begins. SlendermanDeathScreen guards it, so
				// while the count stays at 300 or above during the 136-tick wait, the effects,
				// sound and delayed task are not started again.
				if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare >= 300) {
					if (!SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanDeathScreen) {
						// The flag is set and synced before the effects and the queued task. A
						// later player's tick in the same game tick therefore already sees it as
						// true and skips the block.
						SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanDeathScreen = true;
						SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
						// MobEffects.f_19597_ at amplifier 100 and the death effect both run for
						// 136 ticks. That is the same delay as the queued task, so both last until
						// the task fires.
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 136, 100, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(SlenderTheHauntedForestModMobEffects.SLENDERMAN_DEATH_EFFECT.get(), 136, 0, false, false));
						// The death sound uses NEUTRAL rather than HOSTILE. It is played at the
						// player's position through whichever of the two calls the level's side
						// selects.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slender_the_haunted_forest:slenderman_death")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slender_the_haunted_forest:slenderman_death")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// After 136 ticks the task calls m_21153_(0) on the entity and resets the
						// game fields. The entity and world are captured when the task is queued,
						// so the task acts on those objects, not on whatever the player's state is
						// later.
						SlenderTheHauntedForestMod.queueServerWork(136, () -> {
							if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_21153_(0);
							// Setting SlendermanStare to 0 drops the player below every effect
							// band. Setting PagesCollected to 0 switches off the spawn and move
							// rolls until a page is counted again.
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare = 0;
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected = 0;
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
							// SlendermanDeathScreen is cleared last, after the stare count is
							// already 0. The death branch cannot start again until the count
							// climbs back to 300.
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanDeathScreen = false;
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
						});
					}
				}
				// Spawning and moving Slenderman both require at least one collected page. With 0
				// pages the tick ends after the stare and effect handling.
				if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected >= 1) {
					// While SlendermanIsSpawned is true, no new Slenderman is spawned. The move
					// roll further down still runs, because it sits outside this test.
					if (!SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned) {
						// The roll is taken between 1 and 1700 - 200 * PagesCollected and must
						// equal 10. One page gives a bound of 1500, four pages 900 and eight pages
						// 100, so the chance per tick grows as pages are collected.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1,
								((int) (1700 - 200 * SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected))) == 10) {
							// A second roll between 1 and 10 picks the side order. Values 3 to 10
							// take this first group and 1 or 2 take the else group, which tries
							// the opposite offset first for every direction.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) > 2) {
								// The Direction from entity.m_6350_() selects a pair of blocks 10
								// away on the x or z axis. The second block is tried only when the
								// first makes m_60815_ return true. If both do, nothing spawns and
								// the flag stays false, so a later roll can succeed. WEST here
								// starts at x + 10.
								if ((entity.m_6350_()) == Direction.WEST
										&& world.m_8055_((new BlockPos(x + 10, y, z))).m_60815_() == false) {
									// The entity is created only on a ServerLevel. The flag below
									// is set once the block test passes, whatever type the level
									// is.
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										// The entity is placed at the candidate point at the
										// player's height, with a yaw of
										// world.m_213780_().m_188501_() * 360F and a pitch of 0.
										entityToSpawn.m_7678_(x + 10, y, z, world.m_213780_().m_188501_() * 360F, 0);
										// As a Mob, it is passed to m_6518_ with the difficulty at
										// its block, MOB_SUMMONED and null for the last two
										// arguments. m_7967_ then adds it to the world.
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									// Setting SlendermanIsSpawned blocks further spawns through
									// the test above. Nothing in this method sets it back to
									// false.
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								} else if ((entity.m_6350_()) == Direction.WEST
										&& world.m_8055_((new BlockPos(x - 10, y, z))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x - 10, y, z, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								}
								// EAST in this group starts at x - 10 and falls back to x + 10,
								// the mirror of the WEST pair above.
								if ((entity.m_6350_()) == Direction.EAST
										&& world.m_8055_((new BlockPos(x - 10, y, z))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x - 10, y, z, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								} else if ((entity.m_6350_()) == Direction.EAST
										&& world.m_8055_((new BlockPos(x + 10, y, z))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x + 10, y, z, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								}
								// NORTH in this group starts at z + 10 and falls back to z - 10.
								if ((entity.m_6350_()) == Direction.NORTH
										&& world.m_8055_((new BlockPos(x, y, z + 10))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x, y, z + 10, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								} else if ((entity.m_6350_()) == Direction.NORTH
										&& world.m_8055_((new BlockPos(x, y, z - 10))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x, y, z - 10, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								}
								// SOUTH in this group starts at z - 10 and falls back to z + 10.
								if ((entity.m_6350_()) == Direction.SOUTH
										&& world.m_8055_((new BlockPos(x, y, z - 10))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x, y, z - 10, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								} else if ((entity.m_6350_()) == Direction.SOUTH
										&& world.m_8055_((new BlockPos(x, y, z + 10))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x, y, z + 10, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								}
							} else {
								// This group is taken on a side roll of 1 or 2. EAST now starts at
								// x + 10 and falls back to x - 10, the reverse of the first group.
								if ((entity.m_6350_()) == Direction.EAST
										&& world.m_8055_((new BlockPos(x + 10, y, z))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x + 10, y, z, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								} else if ((entity.m_6350_()) == Direction.EAST
										&& world.m_8055_((new BlockPos(x - 10, y, z))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x - 10, y, z, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								}
								// WEST here starts at x - 10 and falls back to x + 10.
								if ((entity.m_6350_()) == Direction.WEST
										&& world.m_8055_((new BlockPos(x - 10, y, z))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x - 10, y, z, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								} else if ((entity.m_6350_()) == Direction.WEST
										&& world.m_8055_((new BlockPos(x + 10, y, z))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x + 10, y, z, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								}
								// SOUTH here starts at z + 10 and falls back to z - 10.
								if ((entity.m_6350_()) == Direction.SOUTH
										&& world.m_8055_((new BlockPos(x, y, z + 10))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x, y, z + 10, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								} else if ((entity.m_6350_()) == Direction.SOUTH
										&& world.m_8055_((new BlockPos(x, y, z - 10))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x, y, z - 10, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								}
								// NORTH here starts at z - 10 and falls back to z + 10.
								if ((entity.m_6350_()) == Direction.NORTH
										&& world.m_8055_((new BlockPos(x, y, z - 10))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x, y, z - 10, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								} else if ((entity.m_6350_()) == Direction.NORTH
										&& world.m_8055_((new BlockPos(x, y, z + 10))).m_60815_() == false) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), _level);
										entityToSpawn.m_7678_(x, y, z + 10, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								}
							}
						}
					}
						// Occasionally move every nearby Slenderman to a point at a page-dependent distance from the last recorded player position
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, ((int) (400 - 25 * SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected))) == 10) {
							{
								// The roll is taken between 1 and 400 - 25 * PagesCollected and
								// must be 10: one page gives 375 and eight pages 200. It is rolled
								// on every qualifying tick. On success the search centres on the
								// player's current position, not on the stored PlayerX, PlayerY
								// and PlayerZ.
								Vec3 _center = new Vec3(x, y, z);
								// The box is widened by 250 around that point and sorted nearest
								// first. Entities other than SlendermanEntity are skipped by the
								// type test below.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof SlendermanEntity) {
										// Distance is drawn between 20 - 2 * PagesCollected and 40
										// - 2 * PagesCollected: 18 to 38 with one page, 4 to 24
										// with eight. It is drawn again for every Slenderman, so
										// each lands at its own distance, and the world variable
										// keeps the last draw.
										SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance = Mth.m_216271_(RandomSource.m_216327_(),
												((int) (20 - 2 * SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected)),
												((int) (40 - 2 * SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected)));
										// The draw is synced first. The block tests and moves
										// below then read Distance back from the world variables
										// instead of from a local value.
										SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
										// One value in four takes this group, where WEST starts at
										// PlayerX + Distance, EAST at PlayerX - Distance, NORTH at
										// PlayerZ + Distance and SOUTH at PlayerZ - Distance. The
										// other three values take the reversed group in the else
										// branch.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
											// If the primary block makes m_60815_ return true, the
											// opposite side is tried for the same Direction. If both
											// do, this Slenderman is not moved.
											if ((entity.m_6350_()) == Direction.WEST
													&& world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
															+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ))).m_60815_() == false) {
												{
													// Both the block test and the move use the stored
													// PlayerY. The Slenderman is therefore set to the
													// height recorded at MoveTimer 50, not to the
													// player's current height.
													Entity _ent = entityiterator;
													_ent.m_6021_(
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																	+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																		+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ, _ent.m_146908_(),
																_ent.m_146909_());
												}
											} else if ((entity.m_6350_()) == Direction.WEST && world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
													- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
													SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ))).m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																	- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																		- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ, _ent.m_146908_(),
																_ent.m_146909_());
												}
											}
											// Only one Direction matches per call, so each
											// Slenderman is moved at most once per roll.
											if ((entity.m_6350_()) == Direction.EAST
													&& world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
															- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ))).m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																	- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																		- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ, _ent.m_146908_(),
																_ent.m_146909_());
												}
											} else if ((entity.m_6350_()) == Direction.EAST && world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
													+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
													SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ))).m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																	+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																		+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ, _ent.m_146908_(),
																_ent.m_146909_());
												}
											}
											// NORTH in this group tries PlayerZ + Distance first.
											// With PlayerZ 100 and Distance 18 it tests z 118,
											// then z 82 if the first block makes m_60815_ return
											// true.
											if ((entity.m_6350_()) == Direction.NORTH
													&& world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ + SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance)))
																	.m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																	+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																		+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																_ent.m_146908_(), _ent.m_146909_());
												}
											} else if ((entity.m_6350_()) == Direction.NORTH && world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
													SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ - SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance))).m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																	- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																		- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																_ent.m_146908_(), _ent.m_146909_());
												}
											}
											// SOUTH in this group tries PlayerZ - Distance first,
											// then PlayerZ + Distance.
											if ((entity.m_6350_()) == Direction.SOUTH
													&& world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ - SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance)))
																	.m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																	- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																		- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																_ent.m_146908_(), _ent.m_146909_());
												}
											} else if ((entity.m_6350_()) == Direction.SOUTH && world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
													SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ + SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance))).m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																	+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																		+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																_ent.m_146908_(), _ent.m_146909_());
												}
											}
										} else {
											// This reversed group covers the other three quarters
											// of the roll. EAST starts at PlayerX + Distance: with
											// PlayerX 40 and Distance 30 it tests x 70 before x
											// 10.
											if ((entity.m_6350_()) == Direction.EAST
													&& world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
															+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ))).m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																	+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																		+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ, _ent.m_146908_(),
																_ent.m_146909_());
												}
											} else if ((entity.m_6350_()) == Direction.EAST && world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
													- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
													SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ))).m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																	- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																		- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ, _ent.m_146908_(),
																_ent.m_146909_());
												}
											}
											// WEST here starts at PlayerX - Distance and falls
											// back to PlayerX + Distance.
											if ((entity.m_6350_()) == Direction.WEST
													&& world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
															- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ))).m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																	- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																		- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ, _ent.m_146908_(),
																_ent.m_146909_());
												}
											} else if ((entity.m_6350_()) == Direction.WEST && world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
													+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
													SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ))).m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																	+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX
																		+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ, _ent.m_146908_(),
																_ent.m_146909_());
												}
											}
											// SOUTH here starts at PlayerZ + Distance and falls
											// back to PlayerZ - Distance.
											if ((entity.m_6350_()) == Direction.SOUTH
													&& world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ + SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance)))
																	.m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																	+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																		+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																_ent.m_146908_(), _ent.m_146909_());
												}
											} else if ((entity.m_6350_()) == Direction.SOUTH && world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
													SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ - SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance))).m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																	- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																		- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																_ent.m_146908_(), _ent.m_146909_());
												}
											}
											// NORTH here starts at PlayerZ - Distance and falls
											// back to PlayerZ + Distance.
											if ((entity.m_6350_()) == Direction.NORTH
													&& world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ - SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance)))
																	.m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																	- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																		- SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																_ent.m_146908_(), _ent.m_146909_());
												}
											} else if ((entity.m_6350_()) == Direction.NORTH && world.m_8055_((new BlockPos(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX, SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
													SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ + SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance))).m_60815_() == false) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
															SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																	+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerX,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerY,
																SlenderTheHauntedForestModVariables.WorldVariables.get(world).PlayerZ
																		+ SlenderTheHauntedForestModVariables.WorldVariables.get(world).Distance,
																_ent.m_146908_(), _ent.m_146909_());
												}
											}
										}
									}
								}
							}
						}
				}
			} else {
				// After the game is won, a winning Slenderman appears next to the player and ends the round
				SlenderTheHauntedForestMod.queueServerWork(600, () -> {
					// This runs on every tick while GameWon is true, and each tick queues its own
					// 600-tick task. x, y and z are the player's position when that task was
					// queued. Only tasks that find SlendermanIsSpawned false do anything, and a
					// successful spawn sets the flag so later tasks skip the whole body.
					if (!SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned) {
						// The win entity goes one block away on the axis chosen by the player's
						// Direction. It falls back to the opposite block when the first makes
						// m_60815_ return true; EAST starts at x + 1.
						if ((entity.m_6350_()) == Direction.EAST
								&& world.m_8055_((new BlockPos(x + 1, y, z))).m_60815_() == false) {
							// The ServerLevel test is made inside the delayed task, against the
							// world that was captured when the task was queued.
							if (world instanceof ServerLevel _level) {
								// SlendermanWinEntity is used instead of SlendermanEntity, with
								// the same yaw, m_6518_ and m_7967_ steps as the normal spawn.
								Entity entityToSpawn = new SlendermanWinEntity(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get(), _level);
								entityToSpawn.m_7678_(x + 1, y, z, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
						} else if ((entity.m_6350_()) == Direction.EAST
								&& world.m_8055_((new BlockPos(x - 1, y, z))).m_60815_() == false) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SlendermanWinEntity(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get(), _level);
								entityToSpawn.m_7678_(x - 1, y, z, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
						}
						// WEST starts at x - 1, SOUTH at z + 1 and NORTH at z - 1. Each falls back
						// to the block on the opposite side.
						if ((entity.m_6350_()) == Direction.WEST
								&& world.m_8055_((new BlockPos(x - 1, y, z))).m_60815_() == false) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SlendermanWinEntity(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get(), _level);
								entityToSpawn.m_7678_(x - 1, y, z, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
						} else if ((entity.m_6350_()) == Direction.WEST
								&& world.m_8055_((new BlockPos(x + 1, y, z))).m_60815_() == false) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SlendermanWinEntity(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get(), _level);
								entityToSpawn.m_7678_(x + 1, y, z, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
						}
						if ((entity.m_6350_()) == Direction.SOUTH
								&& world.m_8055_((new BlockPos(x, y, z + 1))).m_60815_() == false) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SlendermanWinEntity(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get(), _level);
								entityToSpawn.m_7678_(x, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
						} else if ((entity.m_6350_()) == Direction.SOUTH
								&& world.m_8055_((new BlockPos(x, y, z - 1))).m_60815_() == false) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SlendermanWinEntity(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get(), _level);
								entityToSpawn.m_7678_(x, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
						}
						if ((entity.m_6350_()) == Direction.NORTH
								&& world.m_8055_((new BlockPos(x, y, z - 1))).m_60815_() == false) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SlendermanWinEntity(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get(), _level);
								entityToSpawn.m_7678_(x, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
						} else if ((entity.m_6350_()) == Direction.NORTH
								&& world.m_8055_((new BlockPos(x, y, z + 1))).m_60815_() == false) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SlendermanWinEntity(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get(), _level);
								entityToSpawn.m_7678_(x, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = true;
							SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
						}
						// The spotted sound plays whenever a task gets past the flag test, even
						// when both candidate blocks were rejected and nothing was spawned.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slender_the_haunted_forest:slenderman_spotted")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slender_the_haunted_forest:slenderman_spotted")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// Five ticks later the death sequence starts. Like the stare death it is
						// guarded by SlendermanDeathScreen, so tasks that reach this point during
						// the same window start it only once.
						SlenderTheHauntedForestMod.queueServerWork(5, () -> {
							if (!SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanDeathScreen) {
								SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanDeathScreen = true;
								SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
								// The same two 136-tick effects and the NEUTRAL death sound as the
								// stare death are applied, each only where the level side allows
								// it.
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 136, 100, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(SlenderTheHauntedForestModMobEffects.SLENDERMAN_DEATH_EFFECT.get(), 136, 0, false, false));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slender_the_haunted_forest:slenderman_death")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slender_the_haunted_forest:slenderman_death")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// 136 ticks later, matching the effect length, the game state is
								// reset. Unlike the stare death, PagesCollected is left unchanged.
								SlenderTheHauntedForestMod.queueServerWork(136, () -> {
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanStare = 0;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanDeathScreen = false;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
									// Clearing GameWon sends later ticks back to the normal
									// branch, where the stare, spawn and move logic runs again.
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).GameWon = false;
									SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
									// The gamemode rule is set to false through m_46246_ with the
									// level's server. From then on, the dimension transfer at the
									// top of the method no longer sends players to the forest
									// dimension.
									if (world instanceof Level _level)
										_level.m_46469_().m_46170_(SlenderTheHauntedForestModGameRules.SLENDERMAN_GAMEMODE).m_46246_(false, _level.m_7654_());
									// m_21153_(0) is called only after every reset step above has
									// run, so the world variables and gamerule are already cleared
									// at that point.
									if (entity instanceof LivingEntity _livingEntity)
										_livingEntity.m_21153_(0);
								});
							}
						});
					}
				});
			}
		}
	}
}
