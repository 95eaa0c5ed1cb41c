/*
 * Turns a plain block and an aspect name into a tagged item stack, and reads that name back from a
 * stack; both methods must agree on the key.
 */
package privanix;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/** A block of one aspect, kept in its stack's tag under "aspect". */
public class EssentiaBlock extends Block {
	public EssentiaBlock() {
		super(Properties.m_284310_());
	}

	public static ItemStack stack(Block block, String aspect) {
		ItemStack stack = new ItemStack(block);
		stack.m_41784_().m_128359_("aspect", aspect);
		return stack;
	}

	public static String aspect(ItemStack stack) {
		// An untagged stack gives an empty string instead of failing on the missing tag.
		return stack.m_41783_() == null ? "" : stack.m_41783_().m_128461_("aspect");
	}
}
