// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * The speed and memory flag are dropped here, while Minecraft keeps both.
	 */
	public MeleeAttackGoal(MonsterEntity mob, double speed, boolean longMemory) {
	}
}
