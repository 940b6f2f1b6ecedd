/*
 * Adds a tree decorator, registered as wasteland_tree_leave_decorator, that for each position from
 * m_226069_ may start a hanging column of Blocks.f_50016_ on any of its four horizontal
 * neighbours. m_214187_ rolls the sides and addVine fills each column. The 0.25 given to
 * LeaveVineDecorator is fixed because the unit codec rebuilds the decorator with no fields.
 */
package net.mcreator.true_wasteland.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WastelandLeaveDecorator extends LeaveVineDecorator {
	@SubscribeEvent
	public static void registerDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("wasteland_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(WastelandLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public WastelandLeaveDecorator() {
		super(0.25f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockpos -> {
			// Each position gets four independent rolls below 0.25, so it starts no column with
			// chance 0.75^4, about 0.32; a neighbour must also pass m_226059_.
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos west = blockpos.m_122024_();
				if (context.m_226059_(west))
					WastelandLeaveDecorator.addVine(west, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos east = blockpos.m_122029_();
				if (context.m_226059_(east))
					WastelandLeaveDecorator.addVine(east, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos north = blockpos.m_122012_();
				if (context.m_226059_(north))
					WastelandLeaveDecorator.addVine(north, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos south = blockpos.m_122019_();
				if (context.m_226059_(south))
					WastelandLeaveDecorator.addVine(south, context);
			}
		});
	}

	/**
	 * Places at pos, then steps by m_7495_ while m_226059_ holds and the counter lasts, so a
	 * column has at most 5 blocks: with two qualifying blocks under pos it places 3.
	 */
	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		BlockPos blockpos = pos.m_7495_();
		while (context.m_226059_(blockpos) && i > 0) {
			context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			blockpos = blockpos.m_7495_();
			--i;
		}
	}
}
