// Stand-in for Minecraft's RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	private final String name;
	final double defaultValue;

	/**
	 * Keeps no bounds, so values are never clamped as they are in Minecraft.
	 */
	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
