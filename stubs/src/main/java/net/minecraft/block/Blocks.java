// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150451_bX = new Block().setRegistryName("minecraft:redstone_block");
}
