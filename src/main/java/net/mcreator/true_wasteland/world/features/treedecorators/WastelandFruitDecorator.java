/*
 * Adds a tree decorator, registered as wasteland_tree_fruit_decorator, that for roughly one call
 * in five places Blocks.f_50016_ beside positions from m_226068_ near the first one's height. The
 * fieldless codec rebuilds it with the fixed 0.2 passed to CocoaDecorator. m_6663_ returns the
 * registered DECORATOR_TYPE, so codec and registry agree.
 */
package net.mcreator.true_wasteland.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WastelandFruitDecorator extends CocoaDecorator {
	@SubscribeEvent
	public static void registerDecoratorType(RegisterEvent event) {
		// RegisterEvent fires once per registry, but this consumer runs only for the tree
		// decorator registry key.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("wasteland_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public static Codec<WastelandFruitDecorator> CODEC = Codec.unit(WastelandFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public WastelandFruitDecorator() {
		super(0.2f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// Only rolls below 0.2 go on, so about 20% of calls place anything; one RandomSource
		// serves every roll, so call order changes the outcome.
		if (!(randomsource.m_188501_() >= 0.2f)) {
			List<BlockPos> list = context.m_226068_();
			// The first position sets the base height, so the list must not be empty; the filter
			// keeps y up to 2 above it and anything lower, so base 64 keeps 64 to 66.
			int i = list.get(0).m_123342_();
			list.stream().filter(pos -> pos.m_123342_() - i <= 2).forEach(basePos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own 25% roll. The block goes
					// one x or z step toward the opposite side, and only where m_226059_ holds.
					if (randomsource.m_188501_() <= 0.25f) {
						Direction direction1 = direction.m_122424_();
						BlockPos blockpos1 = basePos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (context.m_226059_(blockpos1)) {
							context.m_226061_(blockpos1, Blocks.f_50016_.m_49966_());
						}
					}
				}
			});
		}
	}
}
