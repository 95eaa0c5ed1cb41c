// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
public class ServerLevel extends Level {
	java.util.Map<String, SavedData> data = new java.util.HashMap<>();
	public ServerLevel(ResourceKey<Level> dimension) { super(dimension); }
	public ServerLevel m_8895_() { return this; }
	/**
	 * Ignores load and never reads saved files, unlike Minecraft.
	 */
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T)data.computeIfAbsent(name, key -> create.get()); }
}
