// Stand-in for the game's start class: plays Forge's mod loader, the server's tick, the client's frame, and reads console commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Main {
	public static final List<String> LOG = new ArrayList<>();
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static final List<ResourceLocation> frame = new ArrayList<>();
	private static final String[] HOST_PACKAGES = { "net/minecraft/", "net/minecraftforge/", "com/mojang/", "software/bernie/" };
	private static Set<ResourceLocation> overlays = new LinkedHashSet<>();
	private static Path root;
	public static MinecraftServer server;
	public static ServerPlayer player;

	public static void main(String[] args) throws IOException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("exit"); line = in.readLine()) {
			try {
				if (!line.isBlank())
					run(line.trim());
			} catch (RuntimeException e) {
				print("error: " + e);
			}
		}
	}

	public static void print(String line) {
		LOG.add(line);
		System.out.println(line);
	}

	public static String coords(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}

	public static void drawn(ResourceLocation texture) {
		frame.add(texture);
	}

	public static ServerPlayer start() {
		try {
			if (root == null)
				load();
			server = new MinecraftServer();
			ServerLevel overworld = new ServerLevel(server, Level.f_46428_, new Holder.Reference<>(new ResourceLocation("plains"), null));
			server.addLevel(overworld);
			Pattern biome = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"");
			try (Stream<Path> files = Files.walk(root.resolve("data"))) {
				for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).sorted().toList()) {
					Matcher matcher = biome.matcher(Files.readString(file));
					// The game decodes each dimension file in full; here only the first "biome"
					// string is read, with plains used when the file has none.
					ResourceLocation biomeId = new ResourceLocation(matcher.find() ? matcher.group(1) : "plains");
					String name = file.getFileName().toString().replace(".json", "");
					ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(file.getParent().getParent().getFileName().toString(), name));
					server.addLevel(new ServerLevel(server, key, new Holder.Reference<>(biomeId, ForgeRegistries.BIOMES.getValue(biomeId))));
				}
			}
			player = new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev"));
			player.m_7678_(0, 64, 0, 0, 0);
			overworld.entities().add(player);
			Minecraft.m_91087_().f_91074_ = player;
			overlays = new LinkedHashSet<>();
			RENDERERS.clear();
			LOG.clear();
			return player;
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("cannot start the game", e);
		}
	}

	private static void load() throws IOException, ReflectiveOperationException, URISyntaxException {
		ClassLoader loader = Main.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		Path classes = Path.of(toml.toURI()).getParent().getParent();
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("stone"), Blocks.f_50069_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("grass_block"), Blocks.f_50440_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.f_19597_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		List<Class<?>> modClasses = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = classes.relativize(file).toString().replace('\\', '/');
				if (Stream.of(HOST_PACKAGES).noneMatch(name::startsWith))
					modClasses.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		}
		EventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> modClass : modClasses)
			if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
				modClass.getConstructor().newInstance();
		for (Class<?> modClass : modClasses) {
			Mod.EventBusSubscriber subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(modClass.getName(), true, loader));
		}
		ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERER_PROVIDERS));
		root = classes;
	}

	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		List<Entity> entities = new ArrayList<>();
		server.m_129785_().forEach(level -> entities.addAll(level.entities()));
		for (Entity entity : entities) {
			if (entity.m_213877_())
				continue;
			entity.m_8119_();
			BlockPos pos = entity.m_20183_();
			BlockState state = entity.f_19853_.m_8055_(pos);
			if (!entity.m_213877_())
				state.m_60734_().m_7892_(state, entity.f_19853_, pos, entity);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		server.m_129785_().forEach(level -> level.entities().removeIf(Entity::m_213877_));
		// The game shows a death screen and respawns the player as a new object. This stub keeps
		// the same player object, resets it in place, and moves it to (0,64,0) in the overworld on
		// the same tick.
		if (player.m_21224_()) {
			print("[death] " + player);
			player.m_21219_();
			player.m_21153_(20);
			ServerLevel overworld = server.m_129880_(Level.f_46428_);
			player.f_19853_.entities().remove(player);
			player.f_19853_ = overworld;
			overworld.entities().add(player);
			player.m_7678_(0, 64, 0, 0, 0);
		}
		frame();
	}

	public static Set<ResourceLocation> frame() {
		frame.clear();
		// The game draws frames apart from server ticks; here one GUI pre-render event is posted
		// per tick, or per direct call.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new PoseStack()));
		Set<ResourceLocation> drawn = new LinkedHashSet<>(frame);
		overlays.stream().filter(texture -> !drawn.contains(texture)).forEach(texture -> print("[overlay off] " + texture));
		drawn.stream().filter(texture -> !overlays.contains(texture)).forEach(texture -> print("[overlay on] " + asset(texture)));
		overlays = drawn;
		for (Entity entity : player.f_19853_.entities()) {
			EntityRendererProvider<?> provider = RENDERER_PROVIDERS.get(entity.m_6095_());
			if (provider != null && !RENDERERS.containsKey(entity.m_6095_())) {
				EntityRenderer<?> renderer = provider.m_174009_(new EntityRendererProvider.Context());
				RENDERERS.put(entity.m_6095_(), renderer);
				print("[render] " + describe(renderer, entity));
			}
		}
		return drawn;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String describe(EntityRenderer<?> renderer, Entity entity) {
		String id = EntityType.m_20613_(entity.m_6095_()).toString();
		if (renderer instanceof GeoEntityRenderer geoRenderer && entity instanceof IAnimatable animatable) {
			AnimatedGeoModel model = geoRenderer.getGeoModelProvider();
			List<String> playing = new ArrayList<>();
			animatable.getFactory().getOrCreateAnimationData(entity.m_19879_()).getAnimationControllers().values().forEach(controller -> {
				AnimationBuilder animation = controller.process();
				if (animation != null)
					playing.addAll(animation.getRawAnimationList());
			});
			return id + " model " + asset(model.getModelResource(animatable)) + " animation " + asset(model.getAnimationResource(animatable)) + " playing " + playing
					+ " texture " + asset(model.getTextureResource(animatable));
		}
		return entity instanceof ItemSupplier supplier ? id + " item " + supplier.m_7846_() : id;
	}

	private static String asset(ResourceLocation location) {
		boolean found = Main.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
		return location + (found ? "" : " (missing)");
	}

	public static void run(String command) {
		String[] args = command.split("\\s+");
		Level level = player.f_19853_;
		switch (args[0]) {
		case "tick" -> {
			for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--)
				tick();
		}
		case "tp" -> player.m_7678_(number(args, 1), number(args, 2), number(args, 3), args.length > 4 ? (float) number(args, 4) : player.m_146908_(),
				args.length > 5 ? (float) number(args, 5) : player.m_146909_());
		case "setblock" -> level.m_7731_(blockPos(args), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[4])).m_49966_(), 3);
		case "summon" -> {
			Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[1])).m_20615_(level);
			entity.m_7678_(number(args, 2), number(args, 3), number(args, 4), 0, 0);
			level.m_7967_(entity);
		}
		case "give" -> {
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[1])));
			stack.m_41764_(args.length > 2 ? Integer.parseInt(args[2]) : 1);
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
		}
		case "use" -> print("[use] " + use(args, level).name().toLowerCase(Locale.ROOT));
		case "gamerule" -> {
			GameRules.Value<?> rule = server.m_129900_().byName(args[1]);
			if (rule != null && args.length > 2)
				rule.set(args[2], server);
			print(args[1] + " = " + rule);
		}
		case "gamemode" -> player.m_143403_(GameType.valueOf(args[1].toUpperCase(Locale.ROOT)));
		case "status" -> status();
		default -> print("unknown command: " + args[0]);
		}
	}

	private static InteractionResult use(String[] args, Level level) {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		if (args.length == 1)
			return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
		BlockPos pos = blockPos(args);
		Direction face = args.length > 4 ? Direction.valueOf(args[4].toUpperCase(Locale.ROOT)) : Direction.UP;
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D), face, pos, false);
		BlockState state = level.m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		if (!result.m_19077_() && !stack.m_41619_())
			result = stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		return result;
	}

	private static void status() {
		print("player " + player + " in " + player.f_19853_.m_46472_().m_135782_() + " at " + coords(player.m_20185_(), player.m_20186_(), player.m_20189_()) + " facing "
				+ player.m_6350_().name().toLowerCase(Locale.ROOT) + " health " + player.m_21223_() + " mode " + player.f_8941_.m_9290_().m_46405_());
		print("effects " + effects(player));
		print("inventory " + player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList());
		for (Entity entity : player.f_19853_.entities())
			if (entity != player)
				print("entity " + entity + (entity instanceof LivingEntity living ? " effects " + effects(living) : ""));
		print("overlays " + overlays);
	}

	private static String effects(LivingEntity entity) {
		return entity.m_21220_().stream()
				.map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " amplifier " + effect.m_19564_() + " for " + effect.m_19557_() + " ticks")
				.collect(Collectors.joining(", ", "[", "]"));
	}

	private static double number(String[] args, int index) {
		return Double.parseDouble(args[index]);
	}

	private static BlockPos blockPos(String[] args) {
		return new BlockPos(number(args, 1), number(args, 2), number(args, 3));
	}
}
