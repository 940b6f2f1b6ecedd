// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public record SlimeModel<T>(ModelPart root) {
}
