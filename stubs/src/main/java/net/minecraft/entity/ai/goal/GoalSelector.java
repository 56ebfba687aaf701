// Stand-in for Minecraft's GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;

public class GoalSelector extends LinkedHashMap<Goal, Integer> {
	public void func_75776_a(int priority, Goal goal) {
		put(goal, priority);
	}
}
