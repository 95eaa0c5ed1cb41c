/*
 * Mirrors one position's infusion entry from server to clients. sync packs the entry and its
 * position into a tag and sends it to players tracking that chunk. The handler set up by register
 * then stores or drops the entry in InfusionData.CLIENT under the packed position, so register
 * must run before the first sync.
 */
package privanix;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class InfusionNetwork {
	private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("thaumicinfusion", "main"), () -> "1", "1"::equals, "1"::equals);

	public static void register() {
		CHANNEL.registerMessage(0, CompoundTag.class, (tag, buf) -> buf.m_130079_(tag), FriendlyByteBuf::m_130260_, (tag, context) -> {
			InfusionData.Entry entry = InfusionData.Entry.load(tag);
			// An entry with no aspects deletes the client's record rather than keeping an empty
			// one.
			if (entry.aspects.isEmpty()) InfusionData.CLIENT.remove(tag.m_128454_("pos"));
			else InfusionData.CLIENT.put(tag.m_128454_("pos"), entry);
			context.get().setPacketHandled(true);
		});
	}

	public static void sync(ServerLevel level, BlockPos pos, InfusionData.Entry entry) {
		// A null entry goes out as a tag holding only the position.
		CompoundTag tag = entry == null ? new CompoundTag() : entry.save();
		tag.m_128356_("pos", pos.m_121878_());
		CHANNEL.send(PacketDistributor.TRACKING_CHUNK.with(() -> level.m_46745_(pos)), tag);
	}
}
