// Stand-in for the mod that this one extends. It checks no research or vis.
package tc4revival.content;
import com.google.gson.JsonObject;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.level.Level;
public abstract class ArcaneRecipe implements net.minecraft.world.item.crafting.RecipeSerializer.Recipe<Container> {
	JsonObject json;
	protected ArcaneRecipe(net.minecraft.resources.ResourceLocation id, JsonObject json) { this.json = json; }
	public boolean matches(CraftingContainer grid, Level level) { return true; }
	public JsonObject displayDefinition() { return json.deepCopy(); }
}
