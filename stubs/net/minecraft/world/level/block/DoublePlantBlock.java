// Stand-in for Minecraft.
package net.minecraft.world.level.block;
public class DoublePlantBlock extends Block {
	/**
	 * Minecraft's is an enum property.
	 */
	public static final String HALF = "half";
	public DoublePlantBlock(String name) { super(name); }
}
