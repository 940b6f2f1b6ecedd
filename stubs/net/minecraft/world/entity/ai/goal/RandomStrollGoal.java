// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record RandomStrollGoal(Mob mob, double speedModifier) {
}
