// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	public static Context decorate(String id, long seed, List<BlockPos> logs, List<BlockPos> leaves) {
		Context context = new Context(new RandomSource(seed), logs, leaves, new LinkedHashMap<>());
		ForgeRegistries.Keys.TREE_DECORATOR_TYPES.get(new ResourceLocation(id)).codec().decode().m_214187_(context);
		return context;
	}

	public record Context(RandomSource m_226067_, List<BlockPos> m_226068_, List<BlockPos> m_226069_, Map<BlockPos, BlockState> decorations) {
		public boolean m_226059_(BlockPos pos) {
			// Logs and leaves never count as air, and other positions do unless decorated with a
			// non-air state; Minecraft reads the world's block instead.
			return !m_226068_.contains(pos) && !m_226069_.contains(pos) && decorations.getOrDefault(pos, Blocks.f_50016_.m_49966_()).block() == Blocks.f_50016_;
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			decorations.put(pos, state);
		}
	}
}
