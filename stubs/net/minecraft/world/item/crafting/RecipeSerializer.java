// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import com.google.gson.JsonObject;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public interface RecipeSerializer<T extends RecipeSerializer.Recipe<?>> {
	T m_6729_(ResourceLocation id, JsonObject json);
	T m_8005_(ResourceLocation id, FriendlyByteBuf buf);
	void m_6178_(FriendlyByteBuf buf, T recipe);
	/**
	 * Minecraft's Recipe is a separate interface with more methods.
	 */
	interface Recipe<C extends Container> {
		boolean m_5818_(C container, Level level);
		ItemStack m_5874_(C container, RegistryAccess access);
		RecipeSerializer<?> m_7707_();
	}
}
