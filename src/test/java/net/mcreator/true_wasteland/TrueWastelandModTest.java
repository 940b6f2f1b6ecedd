/*
 * JUnit tests that load the mod through ModLoader for a client and for a dedicated server. They
 * check the registry entries, the water mob's attributes, goals, spawn checks, movement, melee
 * reach and renderer, and three tree decorators. Before every test, load() rebuilds the client
 * renderer event and adds a mob standing in the water block at the origin. Mobs come from the
 * registered entity type and join level.entities. Decorators are run by id through
 * TreeDecorator.decorate with a fixed seed, and only the decorated positions are compared.
 */
package net.mcreator.true_wasteland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.true_wasteland.entity.InWaterCheckEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class TrueWastelandModTest {
	// opens the fruit gate; vines west and east of the first leaf
	static final long SEED = 40000120;
	/**
	 * JUnit's default lifecycle makes a new instance per test method, so water and entities added
	 * in one test never leak into another.
	 */
	Level level = new Level();
	Mob mob;
	EntityRenderersEvent.RegisterRenderers client;

	@BeforeEach
	void load() throws Exception {
		// This must run before mob(), because the LivingEntity constructor throws
		// IllegalStateException while the entity type has no attributes.
		client = ModLoader.load(Dist.CLIENT);
		// The mob at y 0.5 stands in water block (0, 0, 0); (3, 4, 0) is the block that the swim
		// target (3.5, 4.5, 0.5) floors to.
		level.water.addAll(List.of(new BlockPos(0, 0, 0), new BlockPos(3, 4, 0)));
		mob = mob(0.5);
	}

	Mob mob(double y) {
		Mob mob = (Mob) ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("true_wasteland:in_water_check")).create(level);
		mob.setPos(0.5, y, 0.5);
		// Adding the mob to level.entities lets Level.m_45784_ test it for overlap against every
		// other mob.
		level.entities.add(mob);
		return mob;
	}

	static Set<BlockPos> decorate(String name, long seed, List<BlockPos> logs, List<BlockPos> leaves) {
		return TreeDecorator.decorate("true_wasteland:wasteland_tree_" + name + "_decorator", seed, logs, leaves).decorations().keySet();
	}

	static String goals(GoalSelector selector) {
		// MeleeAttackGoal is abstract, so the mod's goal is a subclass with another simple name
		// (empty if anonymous); mapping it back keeps the expected string fixed.
		return selector.goals.stream().map(goal -> goal.getKey() + " " + (goal.getValue() instanceof MeleeAttackGoal ? MeleeAttackGoal.class : goal.getValue().getClass()).getSimpleName()).toList().toString();
	}

	@Test
	void loadsItsObjectsAndARendererOnClientsOnly() throws Exception {
		assertEquals("[true_wasteland:in_water_check]", ForgeRegistries.ENTITY_TYPES.keySet().toString());
		assertEquals("[fruit, leave, trunk]", ForgeRegistries.Keys.TREE_DECORATOR_TYPES.keySet().stream().map(id -> id.toString().replaceAll("true_wasteland:wasteland_tree_(.*)_decorator", "$1")).sorted().toList().toString());
		assertEquals(Set.of(mob.type), client.renderers.keySet());
		assertTrue(ModLoader.load(Dist.DEDICATED_SERVER).renderers.isEmpty());
	}

	@Test
	void attributes() {
		// Values are compared by position in the listed order; the second attribute, 0.0 here, is
		// the one swimsTowardAWaterDestination raises to 1.
		assertEquals(List.of(1000.0, 0.0, 0.0, 0.0, 16.0, 0.0), List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_, ForgeMod.SWIM_SPEED.get()).stream().map(a -> mob.m_21051_(a).m_22135_()).toList());
	}

	@Test
	void spawnsAPersistentWaterMobThatAClientCanCopy() {
		assertEquals("[1 MeleeAttackGoal, 2 RandomStrollGoal, 4 RandomLookAroundGoal, 5 FloatGoal][3 HurtByTargetGoal]", goals(mob.f_21345_) + goals(mob.f_21346_));
		// The last two run the same check at y 0.5, inside water block (0, 0, 0), and at y 1.4, in
		// block (0, 1, 0), which is not water.
		assertEquals(List.of(true, false, true, false, true, false), List.of(mob.persistenceRequired, mob.m_6785_(1000), mob.m_6040_(), mob.m_6063_(), mob.m_6914_(level), mob(1.4).m_6914_(level)));
		// Round-trips the spawn packet into a fresh Level to confirm that the client factory
		// builds an InWaterCheckEntity.
		assertEquals(InWaterCheckEntity.class, ((PlayMessages.SpawnEntity) mob.m_5654_()).spawn(new Level()).getClass());
	}

	@Test
	void swimsTowardAWaterDestination() {
		// This attribute starts at 0.0 (see attributes()), so without this line the move has no
		// base speed.
		mob.m_21051_(Attributes.f_22279_).value = 1;
		// The target floors to water block (3, 4, 0), so WaterBoundPathNavigation accepts it and
		// passes it to the move control.
		mob.m_21573_().moveTo(3.5, 4.5, 0.5, 1);
		mob.tick();
		// From (0.5, 0.5, 0.5) the offset to the target is (3, 4, 0), which is 5 blocks long.
		assertEquals(List.of(-10f, -10f, -10f, -5f, 0.005f, 1f, (float) Math.cos(Math.toRadians(5)), 4f),
				List.of(mob.m_146908_(), mob.f_20883_, mob.f_20885_, mob.m_146909_(), (float) mob.m_20184_().y(), mob.speed, mob.zza, mob.yya));
	}

	@Test
	void meleeReachIsOwnWidthSquaredPlusTheTargets() throws Exception {
		Mob target = mob(5);
		target.width = 0.6f;
		// m_6639_ is protected, so it is called by reflection on the first goal of f_21345_, the
		// MeleeAttackGoal at priority 1.
		var reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		// The target adds 0.6 to the sum, so the expected 1.6 leaves 1.0 as the mob's own squared
		// width.
		assertEquals(1.6, (double) reach.invoke(mob.f_21345_.goals.get(0).getValue(), target), 1e-6);
	}

	@Test
	@SuppressWarnings("unchecked")
	void rendersWithTheMobTextureAndItsEyes() throws Exception {
		var renderer = ((EntityRendererProvider<Mob>) client.renderers.get(mob.type)).create(new EntityRendererProvider.Context());
		// The mob texture and its eyes layer must name the same file, so the path is expected
		// twice.
		assertEquals("true_wasteland:textures/entities/texture_mob.png".repeat(2), "" + renderer.m_5478_(mob) + renderer.layers.get(0).m_5708_().texture());
		// render loads each texture from the classpath under /assets/true_wasteland/, so this
		// fails with "Missing ..." if the PNG is not packaged.
		assertEquals(64, renderer.render(mob).getWidth());
	}

	@Test
	void decoratorsSetOnlyAirBesideTheirTree() {
		List<BlockPos> logs = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0)), leaves = List.of(new BlockPos(0, 2, 0));
		for (String name : List.of("fruit", "trunk", "leave")) {
			Set<BlockPos> set = decorate(name, SEED, logs, leaves);
			// The check x² + z² = 1 keeps only the four horizontal neighbours of the column. Fruit
			// and trunk must stay within log heights 0 to 1, and leave within y -2 to 2.
			assertTrue(!set.isEmpty() && set.stream().allMatch(p -> p.x() * p.x() + p.z() * p.z() == 1 && p.y() <= (name.equals("leave") ? 2 : 1) && p.y() >= (name.equals("leave") ? -2 : 0)), name + set);
		}
	}

	@Test
	void moveControlZeroesInputsWithoutAWaterDestinationAndSlowsAshore() {
		// dry stands in water but aims at dry block (9, 0, 0), so navigation keeps no destination.
		// ashore stands in non-water block (0, 1, 0) yet has a water target. mob has no target at
		// all.
		Mob dry = mob(0.5), ashore = mob(1.5);
		dry.m_21573_().moveTo(9.5, 0.5, 0.5, 1);
		ashore.m_21051_(Attributes.f_22279_).value = 1;
		ashore.m_21573_().moveTo(3.5, 4.5, 0.5, 1);
		for (Mob each : List.of(mob, dry, ashore)) {
			// These are preset to 9, so a zero afterwards shows that the move control overwrote
			// them.
			each.speed = each.zza = each.yya = 9;
			each.tick();
		}
		assertEquals(List.of(0f, 0f, 0f, 0f, 0f, 0f, 0.05f), List.of(mob.speed, mob.zza, mob.yya, dry.speed, dry.zza, dry.yya, ashore.speed));
	}

	@Test
	void fruitRollsOneTreeInFiveAndKeepsToTwoAboveTheFirstLog() {
		List<BlockPos> logs = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0));
		// Seed 1 gives no fruit, while SEED passes the roll; with logs at y 0 to 3, the highest
		// fruit is at y 2.
		assertEquals(Set.of(), decorate("fruit", 1, logs, List.of()));
		assertEquals(2, decorate("fruit", SEED, logs, List.of()).stream().mapToInt(BlockPos::y).max().getAsInt());
	}

	@Test
	void vineColumnsStopAtTheFirstNonAirBlockAndAtFiveLong() {
		// Below leaf (0, 10, 0), the west vine runs the full five blocks down to y 6. The east
		// column stops after (1, 9, 0) because (1, 8, 0) is a leaf, and the decorator context
		// never counts a leaf as air.
		assertEquals("[(-1, 10, 0), (-1, 9, 0), (-1, 8, 0), (-1, 7, 0), (-1, 6, 0), (1, 10, 0), (1, 9, 0)]",
				decorate("leave", SEED, List.of(), List.of(new BlockPos(0, 10, 0), new BlockPos(1, 8, 0))).stream().filter(p -> p.z() == 0 && p.x() * p.x() == 1).toList().toString());
	}
}
