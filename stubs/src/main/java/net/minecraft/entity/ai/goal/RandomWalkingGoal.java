// Stand-in for Minecraft's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * The mob and speed are dropped here, while Minecraft keeps them.
	 */
	public RandomWalkingGoal(MonsterEntity mob, double speed) {
	}
}
