// Stand-in for the mod that this one extends.
package tc4revival.content;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
import tc4revival.aspect.*;
import tc4revival.aspect.TCAspects.Aspect;
public class EssentiaPhialItem extends Item implements StoredAspectItem {
	public EssentiaPhialItem() { super(new Properties()); }
	public static ItemStack filled(Aspect aspect) {
		ItemStack stack = new ItemStack(TCItems.ESSENTIA_PHIAL.get());
		stack.m_41784_().m_128359_("aspect", aspect.tag());
		stack.m_41784_().m_128356_("amount", 8);
		return stack;
	}
	public AspectAmounts storedAspects(ItemStack stack) {
		AspectAmounts stored = new AspectAmounts();
		CompoundTag tag = stack.m_41783_();
		if (tag != null && !tag.m_128461_("aspect").isEmpty()) stored.put(TCAspects.catalog().require(tag.m_128461_("aspect")), (int)tag.m_128454_("amount"));
		return stored;
	}
}
