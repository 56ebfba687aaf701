// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class NearestAttackableTargetGoal extends Goal {
	/**
	 * The arguments are dropped here, while Minecraft keeps the target class and sight checks.
	 */
	public NearestAttackableTargetGoal(MonsterEntity mob, Class<?> targetClass, boolean checkSight, boolean nearbyOnly) {
	}
}
