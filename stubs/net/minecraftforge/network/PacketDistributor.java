// Stand-in for Forge.
package net.minecraftforge.network;
import java.util.function.Supplier;
public class PacketDistributor<T> {
	public static final PacketDistributor<net.minecraft.world.level.chunk.LevelChunk> TRACKING_CHUNK = new PacketDistributor<>();
	/**
	 * Returns the supplier itself; Forge returns a packet target.
	 */
	public Supplier<T> with(Supplier<T> input) { return input; }
}
