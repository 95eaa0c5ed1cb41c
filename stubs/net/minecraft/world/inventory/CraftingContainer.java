// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public record CraftingContainer(ItemStack... stacks) implements Container {
	public int m_6643_() { return stacks.length; }
	/**
	 * Out-of-range slots throw here; Minecraft returns an empty stack.
	 */
	public ItemStack m_8020_(int slot) { return stacks[slot]; }
}
