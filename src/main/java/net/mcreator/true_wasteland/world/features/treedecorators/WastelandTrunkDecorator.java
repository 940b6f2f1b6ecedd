/*
 * Adds a tree decorator, registered as wasteland_tree_trunk_decorator. For each position from
 * m_226068_ it may place Blocks.f_50016_ on any of the four horizontal neighbours where m_226059_
 * holds. It uses TrunkVineDecorator's no-argument constructor, and its unit codec and m_6663_ tie
 * serialization to the registered DECORATOR_TYPE.
 */
package net.mcreator.true_wasteland.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WastelandTrunkDecorator extends TrunkVineDecorator {
	@SubscribeEvent
	public static void registerDecoratorType(RegisterEvent event) {
		// The consumer runs only for the tree decorator registry key; DECORATOR_TYPE already
		// exists from class load when this handler runs.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("wasteland_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	public static Codec<WastelandTrunkDecorator> CODEC = Codec.unit(WastelandTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(blockpos -> {
			// m_188503_(3) yields 0, 1 or 2, so each side passes with chance 2/3 and all four pass
			// together with chance 16/81, about 0.2. Every roll draws from the shared random, so
			// order matters.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos west = blockpos.m_122024_();
				if (context.m_226059_(west))
					context.m_226061_(west, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos east = blockpos.m_122029_();
				if (context.m_226059_(east))
					context.m_226061_(east, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos north = blockpos.m_122012_();
				if (context.m_226059_(north))
					context.m_226061_(north, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos south = blockpos.m_122019_();
				if (context.m_226059_(south))
					context.m_226061_(south, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
