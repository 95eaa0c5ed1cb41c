// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item)null);
	Item item;
	CompoundTag tag;
	public ItemStack(Item item) { this.item = item; }
	public ItemStack(Block block) { this(block.m_5456_()); }
	public boolean m_41619_() { return item == null; }
	public Item m_41720_() { return item; }
	public boolean m_150930_(Item other) { return item == other; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	/**
	 * Writes no Count entry, unlike Minecraft's stack saving.
	 */
	public CompoundTag m_41739_(CompoundTag out) { out.m_128359_("id", "" + ForgeRegistries.ITEMS.getKey(item)); if (tag != null) out.m_128365_("tag", tag.m_6426_()); return out; }
}
