// Stand-in for Minecraft's IVertexBuilder.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void func_225582_a_(double x, double y, double z);

	void func_225583_a_(float u, float v);
}
