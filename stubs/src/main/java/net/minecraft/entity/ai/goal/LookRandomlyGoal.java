// Stand-in for Minecraft's LookRandomlyGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * The mob is dropped here, while Minecraft's goal keeps it.
	 */
	public LookRandomlyGoal(MonsterEntity mob) {
	}
}
