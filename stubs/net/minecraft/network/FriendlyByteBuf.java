// Stand-in for Minecraft.
package net.minecraft.network;
import net.minecraft.nbt.CompoundTag;
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
	/**
	 * Ignores max here, unlike Minecraft, which checks it when writing too.
	 */
	public FriendlyByteBuf m_130072_(String value, int max) { add(value); return this; }
	public String m_130136_(int max) { String value = (String)poll(); if (value.length() > max) throw new IllegalStateException("String too long"); return value; }
	public FriendlyByteBuf m_130079_(CompoundTag tag) { add(tag.m_6426_()); return this; }
	public CompoundTag m_130260_() { return (CompoundTag)poll(); }
}
