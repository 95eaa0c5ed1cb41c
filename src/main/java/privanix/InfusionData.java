/*
 * Stores block infusions per level as saved data: a map from packed block position to an Entry
 * holding ordered aspect names and a settings tag. On the server, entries live in the level's
 * saved data under "thaumicinfusion". Client-side lookups read the shared CLIENT map instead.
 * Edits are followed by changed, which marks the data dirty, syncs the entry and notifies the
 * position.
 */
package privanix;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.saveddata.SavedData;

public class InfusionData extends SavedData {
	public static class Entry {
		public final LinkedHashSet<String> aspects = new LinkedHashSet<>();
		public final CompoundTag settings = new CompoundTag();

		public boolean has(String id) {
			// True only when the effect is enabled in config and some stored aspect maps to id
			// through local.
			return InfusionConfig.enabled(id) && aspects.stream().anyMatch(s -> InfusionEffects.local(s).equals(id));
		}

		public CompoundTag save() {
			CompoundTag tag = new CompoundTag();
			ListTag values = new ListTag();
			aspects.forEach(s -> values.add(StringTag.m_129297_(s)));
			tag.m_128365_("aspects", values);
			tag.m_128365_("settings", settings.m_6426_());
			return tag;
		}

		public static Entry load(CompoundTag tag) {
			Entry entry = new Entry();
			// List type 8 selects string tags. Aspect names for which InfusionEffects.get returns
			// null are dropped while loading.
			tag.m_128437_("aspects", 8).forEach(v -> { if (InfusionEffects.get(v.m_7916_()) != null) entry.aspects.add(v.m_7916_()); });
			entry.settings.m_128391_(tag.m_128469_("settings"));
			return entry;
		}
	}

	public final Map<Long, Entry> entries = new LinkedHashMap<>();
	/**
	 * A client-side copy keyed by the same packed positions as entries.
	 */
	public static final Map<Long, Entry> CLIENT = new ConcurrentHashMap<>();

	public static InfusionData get(ServerLevel level) {
		// Creates an empty instance when the level has no saved data yet.
		return level.m_8895_().m_164861_(InfusionData::load, InfusionData::new, "thaumicinfusion");
	}

	public static Entry at(Level level, BlockPos pos) {
		if (level == null || pos == null) return null;
		return level instanceof ServerLevel s ? get(s).entries.get(pos.m_121878_()) : CLIENT.get(pos.m_121878_());
	}

	public static boolean has(BlockGetter level, BlockPos pos, String id) {
		if (level == null || pos == null) return false;
		// A chunk is resolved to its level, while any other getter reads the client map directly.
		Entry e = level instanceof Level l ? at(l, pos) : level instanceof LevelChunk c ? at(c.m_62953_(), pos) : CLIENT.get(pos.m_121878_());
		return e != null && e.has(id);
	}

	public static InfusionData load(CompoundTag tag) {
		InfusionData d = new InfusionData();
		// Type 10 selects compound tags. Entries whose aspects all failed to load are skipped, so
		// an empty entry is never restored.
		for (Tag t : tag.m_128437_("blocks", 10)) {
			CompoundTag c = (CompoundTag)t;
			Entry e = Entry.load(c);
			if (!e.aspects.isEmpty()) d.entries.put(c.m_128454_("pos"), e);
		}
		return d;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		ListTag values = new ListTag();
		entries.forEach((pos, e) -> {
			CompoundTag c = e.save();
			c.m_128356_("pos", pos);
			values.add(c);
		});
		tag.m_128365_("blocks", values);
		return tag;
	}

	public static void changed(ServerLevel level, BlockPos pos) {
		InfusionData d = get(level);
		// Marks the data dirty, then syncs the current entry, which is null after a removal,
		// before notifying the position.
		d.m_77762_();
		InfusionNetwork.sync(level, pos, d.entries.get(pos.m_121878_()));
		level.m_7726_().m_7827_().m_7174_(pos);
		level.m_46672_(pos, level.m_8055_(pos).m_60734_());
	}

	public static void remove(ServerLevel level, BlockPos pos) {
		// Only a position that actually had an entry triggers changed.
		if (get(level).entries.remove(pos.m_121878_()) != null) changed(level, pos);
	}
}
