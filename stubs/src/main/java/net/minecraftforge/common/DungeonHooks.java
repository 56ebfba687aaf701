// Stand-in for Forge's DungeonHooks.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> weights = new LinkedHashMap<>();

	/**
	 * Replaces the weight; Forge adds repeats and rejects nonpositive rarity.
	 */
	public static void addDungeonMob(EntityType<?> type, int rarity) {
		weights.put(type, rarity);
	}
}
