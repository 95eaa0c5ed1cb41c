// Stand-in for the mod that this one extends.
package tc4revival.content;
/**
 * Reports the aspect amounts that a given item stack holds.
 */
public interface StoredAspectItem { tc4revival.aspect.AspectAmounts storedAspects(net.minecraft.world.item.ItemStack stack); }
