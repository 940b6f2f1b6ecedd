package net.mcreator.true_wasteland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.true_wasteland.entity.InWaterCheckEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class TrueWastelandModTest {
	static final ResourceLocation MOB = new ResourceLocation("true_wasteland:in_water_check");
	/** Its first draws open the fruit gate and hang vines on a leaf's west and east. */
	static final long SEED = 40000120;
	Map<EntityType<?>, EntityRendererProvider<?>> renderers;
	Level level = new Level();

	@BeforeEach
	void load() throws Exception {
		renderers = ModLoader.load(Dist.CLIENT);
		level.water.addAll(List.of(new BlockPos(0, 0, 0), new BlockPos(3, 4, 0)));
	}

	Mob mob(double y) {
		Mob mob = (Mob) ForgeRegistries.ENTITY_TYPES.get(MOB).create(level);
		mob.setPos(0.5, y, 0.5);
		level.entities.add(mob);
		return mob;
	}

	static ResourceLocation decorator(String name) {
		return new ResourceLocation("true_wasteland:wasteland_tree_" + name + "_decorator");
	}

	static Map<BlockPos, BlockState> decorate(String name, long seed, List<BlockPos> logs, List<BlockPos> leaves) {
		return TreeDecorator.decorate(decorator(name), new RandomSource(seed), logs, leaves).decorations();
	}

	static String goals(GoalSelector selector) {
		return selector.goals.stream().map(e -> e.getKey() + " " + (e.getValue().getClass().isAnonymousClass() ? e.getValue().getClass().getSuperclass() : e.getValue().getClass()).getSimpleName()).toList().toString();
	}

	@Test
	void loadsTheMobAndDecoratorsAndARendererOnClientsOnly() throws Exception {
		assertEquals(Set.of(MOB), ForgeRegistries.ENTITY_TYPES.keySet());
		assertEquals(Set.of(decorator("fruit"), decorator("leave"), decorator("trunk")), ForgeRegistries.Keys.TREE_DECORATOR_TYPES.keySet());
		assertEquals(Set.of(ForgeRegistries.ENTITY_TYPES.get(MOB)), renderers.keySet());
		assertEquals(Map.of(), ModLoader.load(Dist.DEDICATED_SERVER));
	}

	@Test
	void attributes() {
		Mob mob = mob(0.5);
		assertEquals(List.of(1000.0, 0.0, 0.0, 0.0, 16.0, 0.0), List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_, ForgeMod.SWIM_SPEED.get()).stream().map(a -> mob.m_21051_(a).m_22135_()).toList());
	}

	@Test
	void spawnsAPersistentWaterMobThatAClientCanCopy() {
		Mob mob = mob(0.5);
		assertEquals("[1 MeleeAttackGoal, 2 RandomStrollGoal, 4 RandomLookAroundGoal, 5 FloatGoal]", goals(mob.f_21345_));
		assertEquals("[3 HurtByTargetGoal]", goals(mob.f_21346_));
		assertTrue(mob.persistenceRequired && mob.m_6040_() && mob.m_6914_(level));
		assertFalse(mob.m_6785_(1000) || mob.m_6063_());
		mob(1.4);
		assertFalse(mob.m_6914_(level));
		assertInstanceOf(InWaterCheckEntity.class, ((PlayMessages.SpawnEntity) mob.m_5654_()).spawn(new Level()));
	}

	@Test
	void turnsAndRisesTowardAWaterDestination() {
		Mob mob = mob(0.5);
		mob.m_21573_().moveTo(3.5, 4.5, 0.5, 1);
		mob.tick();
		assertEquals(List.of(-10f, -10f, -10f, -5f), List.of(mob.m_146908_(), mob.f_20883_, mob.f_20885_, mob.m_146909_()));
		assertEquals(0.005, mob.m_20184_().y());
	}

	@Test
	void meleeReachIsOwnWidthSquaredPlusTheTargets() throws Exception {
		EntityType<InWaterCheckEntity> narrow = EntityType.Builder.<InWaterCheckEntity>m_20704_(InWaterCheckEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.6f).m_20712_("narrow");
		new EntityAttributeCreationEvent().put(narrow, InWaterCheckEntity.createAttributes().m_22265_());
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		assertEquals(1.6, (double) reach.invoke(mob(0.5).f_21345_.goals.get(0).getValue(), narrow.create(level)), 1e-6);
	}

	@Test
	@SuppressWarnings("unchecked")
	void rendersWithTheMobTextureAndItsEyes() throws Exception {
		Mob mob = mob(0.5);
		MobRenderer<Mob, ?> renderer = ((EntityRendererProvider<Mob>) renderers.get(mob.type)).create(new EntityRendererProvider.Context());
		ResourceLocation texture = new ResourceLocation("true_wasteland:textures/entities/texture_mob.png");
		assertEquals(List.of(texture, texture), List.of(renderer.m_5478_(mob), renderer.layers.get(0).m_5708_().texture()));
		assertEquals(64, renderer.render(mob).getWidth());
	}

	@Test
	void decoratorsSetOnlyAirBesideTheirTree() {
		List<BlockPos> logs = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0)), leaves = List.of(new BlockPos(0, 2, 0));
		for (String name : List.of("fruit", "trunk", "leave")) {
			Map<BlockPos, BlockState> set = decorate(name, SEED, logs, leaves);
			assertFalse(set.isEmpty(), name);
			set.forEach((pos, state) -> {
				assertEquals(Blocks.f_50016_, state.block());
				assertFalse(logs.contains(pos) || leaves.contains(pos));
				assertTrue((name.equals("leave") ? leaves : logs).stream().anyMatch(p -> Math.abs(p.x() - pos.x()) + Math.abs(p.z() - pos.z()) == 1 && pos.y() <= p.y() && (name.equals("leave") || pos.y() == p.y())), name + pos);
			});
		}
	}

	@Test
	void moveControlZeroesInputsWithoutAWaterDestinationAndScalesThemBySpeed() {
		Mob idle = mob(0.5), dry = mob(0.5), ashore = mob(1.5), swimming = mob(0.5);
		dry.m_21573_().moveTo(9.5, 0.5, 0.5, 1);
		for (Mob mob : List.of(ashore, swimming)) {
			mob.m_21051_(Attributes.f_22279_).value = 1;
			mob.m_21573_().moveTo(3.5, 4.5, 0.5, 1);
		}
		for (Mob mob : List.of(idle, dry, ashore, swimming)) {
			mob.speed = mob.zza = mob.yya = 9;
			mob.tick();
		}
		for (Mob mob : List.of(idle, dry))
			assertEquals(List.of(0f, 0f, 0f), List.of(mob.speed, mob.zza, mob.yya));
		assertEquals(0.05f, ashore.speed);
		assertEquals(List.of(1f, (float) Math.cos(Math.toRadians(5)), 4f), List.of(swimming.speed, swimming.zza, swimming.yya));
	}

	@Test
	void fruitRollsOneTreeInFiveAndKeepsToTwoAboveTheFirstLog() {
		List<BlockPos> logs = IntStream.range(0, 6).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		assertEquals(Map.of(), decorate("fruit", 1, logs, List.of()));
		Set<Integer> heights = decorate("fruit", SEED, logs, List.of()).keySet().stream().map(BlockPos::y).collect(java.util.stream.Collectors.toSet());
		assertTrue(heights.contains(2) && heights.stream().allMatch(y -> y <= 2), heights.toString());
	}

	@Test
	void vineColumnsStopAtTheFirstNonAirBlockAndAtFiveLong() {
		List<BlockPos> leaves = List.of(new BlockPos(0, 10, 0), new BlockPos(1, 8, 0));
		assertEquals(Set.of(new BlockPos(-1, 10, 0), new BlockPos(-1, 9, 0), new BlockPos(-1, 8, 0), new BlockPos(-1, 7, 0), new BlockPos(-1, 6, 0), new BlockPos(1, 10, 0), new BlockPos(1, 9, 0)),
				decorate("leave", SEED, List.of(), leaves).keySet().stream().filter(p -> p.z() == 0 && p.x() * p.x() == 1).collect(java.util.stream.Collectors.toSet()));
	}
}
