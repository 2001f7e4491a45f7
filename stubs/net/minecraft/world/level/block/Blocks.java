// Stand-in for Minecraft.
package net.minecraft.world.level.block;
public interface Blocks {
	Block SHORT_GRASS = new Block("short_grass");
	Block FERN = new Block("fern");
	Block TALL_GRASS = new DoublePlantBlock("tall_grass");
	Block LARGE_FERN = new DoublePlantBlock("large_fern");
	Block SEAGRASS = new Block("seagrass");
	Block TALL_SEAGRASS = new DoublePlantBlock("tall_seagrass");
	Block NETHER_SPROUTS = new Block("nether_sprouts");
}
