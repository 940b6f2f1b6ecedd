// Stand-in for the game's start: runs each of the mod's jobs once.
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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
		EntityRendererProvider<Mob> provider = (EntityRendererProvider<Mob>) ModLoader.load(Dist.CLIENT).renderers.values().iterator().next();
		System.out.println("Registered " + ForgeRegistries.ENTITY_TYPES.keySet() + ForgeRegistries.Keys.TREE_DECORATOR_TYPES.keySet());
		Level level = new Level();
		// Fills every block with x, y and z in 0 to 3 with water; for example, i = 37 gives (1, 2,
		// 1).
		for (int i = 0; i < 64; i++)
			level.water.add(new BlockPos(i % 4, i / 16, i / 4 % 4));
		Mob mob = (Mob) ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("true_wasteland:in_water_check")).create(level);
		mob.m_21573_().moveTo(3.5, 2.5, 2.5, 1);
		for (int tick = 1; tick <= 3; tick++) {
			mob.tick();
			System.out.printf("Tick %d in a pond, to (3.5, 2.5, 2.5): (%.3f, %.3f, %.3f) yaw %.0f pitch %.0f motion %s%n", tick, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), mob.m_146908_(), mob.m_146909_(), mob.m_20184_());
		}
		System.out.println("Client copy: " + ((PlayMessages.SpawnEntity) mob.m_5654_()).spawn(new Level()).getClass().getSimpleName());
		MobRenderer<Mob, ?> renderer = provider.create(new EntityRendererProvider.Context());
		BufferedImage image = renderer.render(mob);
		System.out.println("Texture " + renderer.m_5478_(mob) + " " + image.getWidth() + "x" + image.getHeight() + ", eyes " + renderer.layers.get(0).m_5708_().texture());
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		for (int i = 0; i < 9; i++) {
			logs.add(new BlockPos(0, i, 0));
			// Builds a 3 by 3 leaf layer at y 4 around the trunk, with the centre leaf (i = 4)
			// raised to y 5.
			leaves.add(new BlockPos(i % 3 - 1, i == 4 ? 5 : 4, i / 3 - 1));
		}
		for (ResourceLocation id : ForgeRegistries.Keys.TREE_DECORATOR_TYPES.keySet())
			System.out.println(id + " on logs (0, 0..4, 0), leaves at y 4..5: " + TreeDecorator.decorate(id.toString(), args.length > 0 ? Long.parseLong(args[0]) : 1, logs.subList(0, 5), leaves).decorations().keySet());
	}
}
