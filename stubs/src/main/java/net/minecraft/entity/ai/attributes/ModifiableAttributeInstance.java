// Stand-in for Minecraft's ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double value;

	public void func_111128_a(double value) {
		this.value = value;
	}

	/**
	 * Returns the base value, while Minecraft applies modifiers and clamps the result.
	 */
	public double func_111126_e() {
		return value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
