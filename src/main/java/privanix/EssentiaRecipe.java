/*
 * An arcane crafting recipe that turns four inputs sharing one aspect into an essentia block stack
 * that carries that aspect. The JSON "stage" value (0 to 2) picks both the accepted input (phials,
 * essentia blocks or bricks) and the output (essentia block, bricks or chiseled). matches first
 * applies the parent's arcane check, then requires exactly four filled slots with the same aspect.
 * assemble reads the aspect back from the first filled slot. The serializer sends
 * displayDefinition as a JSON string and rebuilds the recipe by parsing it through the JSON
 * constructor.
 */
package privanix;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import tc4revival.aspect.AspectAmounts;
import tc4revival.aspect.TCAspects;
import tc4revival.content.ArcaneRecipe;
import tc4revival.content.EssentiaPhialItem;
import tc4revival.content.StoredAspectItem;
import tc4revival.content.TCItems;

public class EssentiaRecipe extends ArcaneRecipe {
	/**
	 * Holds 0, 1 or 2, since the constructor rejects anything else. The ternaries below therefore
	 * treat every non-0, non-1 value as stage 2.
	 */
	private final int stage;

	public EssentiaRecipe(ResourceLocation id, JsonObject json) {
		super(id, json);
		// With Gson, a missing "stage" key makes get return null, so this line throws.
		stage = json.get("stage").getAsInt();
		if (stage < 0 || stage > 2) throw new IllegalArgumentException("Invalid essence recipe stage");
	}

	/**
	 * Returns the aspect tag a stack contributes, or an empty string when the stack is not a valid
	 * input for this stage. Callers treat the empty string as a mismatch.
	 */
	private String aspect(ItemStack stack) {
		if (stage == 0) {
			if (!stack.m_150930_(TCItems.ESSENTIA_PHIAL.get())) return "";
			AspectAmounts stored = ((StoredAspectItem)stack.m_41720_()).storedAspects(stack);
			// A phial counts only when it holds exactly one aspect at amount 8. For example, a
			// phial with 8 aer yields aer's tag, while 4 aer or a mix of two aspects yields empty.
			return stored.size() == 1 && stored.amount(stored.aspects().get(0)) == 8 ? stored.aspects().get(0).tag() : "";
		}
		// Stage 1 accepts essentia blocks and stage 2 accepts bricks, and the aspect is read from
		// the stack itself.
		return stack.m_150930_(stage == 1 ? ThaumicInfusion.ESSENTIA.get().m_5456_() : ThaumicInfusion.BRICKS.get().m_5456_()) ? EssentiaBlock.aspect(stack) : "";
	}

	@Override
	public boolean matches(CraftingContainer grid, Level level) {
		if (!super.matches(grid, level)) return false;
		String type = "";
		int count = 0;
		for (int i = 0; i < grid.m_6643_(); i++) {
			ItemStack stack = grid.m_8020_(i);
			if (!stack.m_41619_()) {
				String stackAspect = aspect(stack);
				// A filled slot that is not a valid input, or whose aspect differs from the first
				// one seen, fails the match at once.
				if (stackAspect.isEmpty() || !type.isEmpty() && !type.equals(stackAspect)) return false;
				type = stackAspect;
				count++;
			}
		}
		// Exactly four inputs are required, so three or five matching inputs both fail.
		return count == 4;
	}

	/**
	 * Relies on matches having passed, so the first filled slot's aspect stands for all four. An
	 * empty grid yields the empty stack.
	 */
	public ItemStack assemble(CraftingContainer grid, RegistryAccess access) {
		for (int i = 0; i < grid.m_6643_(); i++) {
			// The output is one tier above the input: stage 0 gives essentia blocks, 1 gives
			// bricks and 2 gives chiseled blocks.
			if (!grid.m_8020_(i).m_41619_()) return EssentiaBlock.stack(stage == 0 ? ThaumicInfusion.ESSENTIA.get() : stage == 1 ? ThaumicInfusion.BRICKS.get() : ThaumicInfusion.CHISELED.get(), aspect(grid.m_8020_(i)));
		}
		return ItemStack.f_41583_;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return ThaumicInfusion.ESSENTIA_RECIPE.get();
	}

	@Override
	public JsonObject displayDefinition() {
		JsonObject json = super.displayDefinition();
		// The sample uses aer and is chosen per stage to match what aspect() accepts.
		ItemStack sample = stage == 0 ? EssentiaPhialItem.filled(TCAspects.catalog().require("aer")) : EssentiaBlock.stack(stage == 1 ? ThaumicInfusion.ESSENTIA.get() : ThaumicInfusion.BRICKS.get(), "aer");
		JsonArray inputs = new JsonArray();
		// Four identical sample entries are laid out two wide to form a 2x2 grid.
		for (int i = 0; i < 4; i++) inputs.add(sample.m_41739_(new CompoundTag()).toString());
		json.add("display_inputs", inputs);
		json.addProperty("display_width", 2);
		return json;
	}

	@Override
	public ItemStack m_5874_(Container container, RegistryAccess access) {
		return assemble((CraftingContainer)container, access);
	}

	@Override
	public boolean m_5818_(Container container, Level level) {
		return matches((CraftingContainer)container, level);
	}

	public static class Serializer implements RecipeSerializer<EssentiaRecipe> {
		@Override
		public EssentiaRecipe m_6729_(ResourceLocation id, JsonObject json) {
			return new EssentiaRecipe(id, json);
		}

		@Override
		public EssentiaRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// Both read and write cap the string at 65536 characters, so the definition must stay
			// under that length.
			return m_6729_(id, JsonParser.parseString(buf.m_130136_(65536)).getAsJsonObject());
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, EssentiaRecipe recipe) {
			buf.m_130072_(recipe.displayDefinition().toString(), 65536);
		}
	}
}
