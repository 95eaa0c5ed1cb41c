// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.chunk.LevelChunk;
public class Level implements BlockGetter {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("overworld"));
	ResourceKey<Level> dimension;
	public Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	/**
	 * Every position reads as a state with no block, unlike Minecraft.
	 */
	public State m_8055_(BlockPos pos) { return new State(null); }
	public void m_46672_(BlockPos pos, Block block) {}
	public Level m_7726_() { return this; }
	public Level m_7827_() { return this; }
	public void m_7174_(BlockPos pos) {}
	public LevelChunk m_46745_(BlockPos pos) { return new LevelChunk(this); }
	public record State(Block m_60734_) {}
	public record ResourceKey<T>(ResourceLocation m_135782_) {}
}
