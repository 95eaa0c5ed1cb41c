// Stand-in for Minecraft.
package net.minecraft.nbt;
public class CompoundTag extends java.util.LinkedHashMap<String, Tag> implements Tag {
	public byte m_7060_() { return 10; }
	public CompoundTag m_6426_() { return new CompoundTag().m_128391_(this); }
	public Tag m_128365_(String key, Tag value) { return put(key, value); }
	public void m_128359_(String key, String value) { put(key, new StringTag(value)); }
	public String m_128461_(String key) { return get(key) instanceof StringTag s ? s.m_7916_() : ""; }
	public void m_128356_(String key, long value) { put(key, new LongTag(value)); }
	public long m_128454_(String key) { return get(key) instanceof LongTag l ? l.value() : 0; }
	public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag(); }
	/**
	 * Replaces nested compounds instead of merging them as Minecraft does, and shares list values
	 * that Minecraft would copy.
	 */
	public CompoundTag m_128391_(CompoundTag other) { other.forEach((k, v) -> put(k, v.m_6426_())); return this; }
}
record LongTag(long value) implements Tag { public byte m_7060_() { return 4; } }
