// Stand-in for the game's client start: loads the mod, then runs each of its jobs once on a small world.
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
		EntityRendererProvider<Mob> provider = (EntityRendererProvider<Mob>) ModLoader.load(Dist.CLIENT).values().iterator().next();
		System.out.println("Entity types: " + ForgeRegistries.ENTITY_TYPES.keySet());
		System.out.println("Tree decorator types: " + ForgeRegistries.Keys.TREE_DECORATOR_TYPES.keySet());

		Level level = new Level();
		for (int i = 0; i < 64; i++)
			level.water.add(new BlockPos(i % 4, 60 + i / 16, i / 4 % 4));
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("true_wasteland:in_water_check"));
		Mob mob = (Mob) type.create(level);
		mob.setPos(0.5, 60.5, 0.5);
		mob.m_21573_().moveTo(3.5, 62.5, 2.5, 1);
		System.out.println("In a 4x4x4 pond from (0, 60, 0), sent from (0.5, 60.5, 0.5) to (3.5, 62.5, 2.5):");
		for (int tick = 1; tick <= 3; tick++) {
			mob.tick();
			System.out.printf("tick %d: pos (%.3f, %.3f, %.3f) yaw %.1f pitch %.1f motion %s%n", tick, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), mob.m_146908_(), mob.m_146909_(), mob.m_20184_());
		}
		Entity copy = ((PlayMessages.SpawnEntity) mob.m_5654_()).spawn(new Level());
		System.out.printf("Client copy from its spawn packet: %s at y %.3f%n", copy.getClass().getSimpleName(), copy.m_20186_());

		MobRenderer<Mob, ?> renderer = provider.create(new EntityRendererProvider.Context());
		BufferedImage image = renderer.render(mob);
		System.out.printf("Renderer texture %s (%dx%d), eyes layer %s%n", renderer.m_5478_(mob), image.getWidth(), image.getHeight(), renderer.layers.get(0).m_5708_().texture());

		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		for (int i = 0; i < 9; i++)
			leaves.add(new BlockPos(i % 3 - 1, i == 4 ? 69 : 68, i / 3 - 1));
		for (int y = 64; y < 69; y++)
			logs.add(new BlockPos(0, y, 0));
		System.out.println("Tree of logs (0, 64..68, 0) under 3x3 leaves at y 68 (69 in the middle), seed " + seed + ":");
		for (ResourceLocation id : ForgeRegistries.Keys.TREE_DECORATOR_TYPES.keySet())
			System.out.println(id + " decorated " + TreeDecorator.decorate(id, new RandomSource(seed), logs, leaves).decorations().keySet());
	}
}
