// Stand-in for Minecraft's EntitySpawnPlacementRegistry.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	/** Each type's placement, heightmap and spawn rule. */
	public static final Map<EntityType<?>, Object[]> entries = new LinkedHashMap<>();

	/**
	 * A second registration for a type overwrites the first here, whereas Minecraft throws.
	 */
	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate rule) {
		entries.put(type, new Object[] { placement, heightmap, rule });
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate {
		boolean test(EntityType<?> type, World world);
	}
}
