// Stand-in for Minecraft.
package net.minecraft.core;
import net.minecraft.commands.Commands.Vec3;
public record BlockPos(int x, int y, int z) {
	public static BlockPos m_274446_(Vec3 v) { return new BlockPos((int)Math.floor(v.x()), (int)Math.floor(v.y()), (int)Math.floor(v.z())); }
	public int m_123341_() { return x; }
	public int m_123343_() { return z; }
	public long m_121878_() { return ((long)x & 0x3FFFFFF) << 38 | ((long)z & 0x3FFFFFF) << 12 | y & 0xFFF; }
	public static BlockPos m_122022_(long packed) { return new BlockPos((int)(packed >> 38), (int)(packed << 52 >> 52), (int)(packed << 26 >> 38)); }
}
