// Stand-in for Minecraft.
package net.minecraft.nbt;
/**
 * m_6426_ returns this, ListTag included; Minecraft's ListTag returns a new list.
 */
public interface Tag { byte m_7060_(); default String m_7916_() { return toString(); } default Tag m_6426_() { return this; } }
