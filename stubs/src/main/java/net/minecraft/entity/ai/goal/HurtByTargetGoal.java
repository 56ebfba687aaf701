// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MonsterEntity mob, Class<?>... excludedTargets) {
	}

	/**
	 * Does nothing here, while Minecraft makes the mob call nearby mobs for help.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... alertedTypes) {
		return this;
	}
}
