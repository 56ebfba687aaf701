// Stand-in for Minecraft's AttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;

public class AttributeMap extends LinkedHashMap<RangedAttribute, ModifiableAttributeInstance> {
	/**
	 * Registering the same attribute again resets it here, whereas Minecraft throws.
	 */
	public void func_111150_b(RangedAttribute attribute) {
		put(attribute, new ModifiableAttributeInstance());
		get(attribute).func_111128_a(attribute.defaultValue);
	}
}
