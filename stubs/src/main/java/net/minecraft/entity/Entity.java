// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World world;

	/**
	 * Only stores both arguments, unlike Minecraft's Entity constructor, which also sets up
	 * position and tracked data.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}
}
