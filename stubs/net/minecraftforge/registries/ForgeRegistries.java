// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>();
	/**
	 * No freezing or duplicate-name check, unlike Forge registries.
	 */
	public static class Registry<T> extends java.util.HashMap<T, ResourceLocation> {
		public ResourceLocation getKey(T value) { return get(value); }
	}
}
