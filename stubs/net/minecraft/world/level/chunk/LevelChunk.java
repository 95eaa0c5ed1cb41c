// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;
import net.minecraft.world.level.*;
public record LevelChunk(Level m_62953_) implements BlockGetter {}
