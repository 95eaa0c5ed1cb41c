/*
 * Drives the mod end to end. The mod is built once per class load. The tests then cover saving and
 * syncing infusion data with the admin commands, recipe round trips through a network buffer,
 * config overrides, and the render overlay wrapper.
 */
package privanix;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterShadersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoadingContext;

import org.junit.Test;

import tc4revival.aspect.TCAspects;
import tc4revival.content.EssentiaPhialItem;

public class ThaumicInfusionTest {
	static {
		// Built once for the class, because ModLoadingContext keeps one shared config list; a
		// second construction would list each config twice and break the first assertion.
		new ThaumicInfusion();
	}

	/**
	 * JUnit makes a fresh instance for each test, so every test starts with an empty buffer.
	 */
	final StringBuilder out = new StringBuilder();

	@Test
	public void startRegistersAllAndCommandsCleanSavedSyncedData() {
		assertEquals("[thaumicinfusion-server.toml, thaumicinfusion-revival-server.toml]", ModLoadingContext.get().configs().stream().map(c -> c.fileName()).toList().toString());
		var level = new ServerLevel(Level.OVERWORLD);
		var pos = new BlockPos(-37, -60, 5);
		var client = new Level(Level.OVERWORLD);
		InfusionData.get(level).entries.put(pos.m_121878_(), new InfusionData.Entry());
		InfusionData.at(level, pos).aspects.addAll(List.of("thaumcraft:lucrum", "aer"));
		InfusionData.changed(level, pos);
		// Round-trips the data through save and load. aer, which InfusionEffects does not define,
		// is expected to be gone, while lucrum keeps its namespace.
		assertEquals("[thaumcraft:lucrum]", InfusionData.load(InfusionData.get(level).m_7176_(new CompoundTag())).entries.get(pos.m_121878_()).aspects.toString());
		// Holds only because sync already put the entry into InfusionData.CLIENT in this process;
		// has matches the bare name against the stored namespaced one.
		assertTrue(InfusionData.has(client.m_46745_(pos), pos, "lucrum"));
		var dispatcher = Commands.m_82127_("");
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		// The permission of 2 and the position (37.5, 0, -0.5) feed the outputs checked below;
		// cleandata only asks for confirmation until it is run with confirm, which also clears the
		// client copy.
		for (String line : new String[] {"checkinstability", "cleandata", "cleandata confirm"}) dispatcher.execute(line, new Commands.CommandSourceStack(level, new Commands.Vec3(37.5, 0, -0.5), 2, c -> out.append(c.getString())));
		assertEquals("ti.command.instability [2, -1]ti.command.clean.confirm []ti.command.clean.done [1, minecraft:overworld]", out.toString());
		assertNull(InfusionData.at(client, pos));
	}

	@Test
	public void recipesSentToClientsCraftFourOfOneAspectIntoTheNextTier() {
		var stack = EssentiaPhialItem.filled(TCAspects.catalog().require("aer"));
		var serializer = ThaumicInfusion.ESSENTIA_RECIPE.get();
		for (String recipe : new String[] {"essentia", "essentia_bricks", "essentia_chiseled"}) {
			var buf = new FriendlyByteBuf();
			// Each recipe is parsed from its data JSON, written to a buffer and read back, so the
			// copy sent to clients is the one tested.
			serializer.m_6178_(buf, serializer.m_6729_(null, JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/thaumicinfusion/recipes/" + recipe + ".json"))).getAsJsonObject()));
			var sent = serializer.m_8005_(null, buf);
			// Four copies of the current stack match and three do not; each result becomes the
			// input for the next tier, from essentia to bricks to chiseled.
			var grid = new CraftingContainer(stack, stack, stack, stack);
			assertTrue(sent.m_5818_(grid, null));
			assertFalse(sent.m_5818_(new CraftingContainer(stack, stack, stack), null));
			stack = sent.m_5874_(grid, null);
		}
		assertEquals("thaumicinfusion:essentia_chiseled aer", stack.m_41739_(new CompoundTag()).m_128461_("id") + " " + EssentiaBlock.aspect(stack));
		assertThrows(IllegalArgumentException.class, () -> new EssentiaRecipe(null, JsonParser.parseString("{\"stage\": 3}").getAsJsonObject()));
	}

	@Test
	public void configDecidesEffectsIntervalsAndBans() {
		assertTrue(InfusionConfig.enabled("volatus"));
		InfusionConfig.SPEC.loaded = true;
		InfusionConfig.EFFECTS.get("volatus").set(false);
		InfusionConfig.LUCRUM_INTERVAL.set(9);
		InfusionConfig.BLACKLIST.set(List.of("thaumicinfusion:essentia"));
		// Only the values set above change: alienis keeps its interval of 20, and the blacklisted
		// essentia block counts as banned.
		assertEquals("false 9 20 true", InfusionConfig.enabled("volatus") + " " + InfusionConfig.interval(InfusionEffects.get("lucrum")) + " " + InfusionConfig.interval(InfusionEffects.get("alienis")) + " " + InfusionConfig.banned(ThaumicInfusion.ESSENTIA.get()));
	}

	@Test
	public void overlayLoadsItsShaderAndWrapsEachParentOnce() throws Exception {
		InfusionOverlayRender.register(new RegisterShadersEvent());
		var parent = new RenderType("parent", null, null, 42, true, true, () -> out.append("setup"), null) {};
		// wrap caches one wrapper per parent, so repeated calls give the same object.
		assertSame(InfusionOverlayRender.wrap(parent), InfusionOverlayRender.wrap(parent));
		InfusionOverlayRender.wrap(parent).m_110185_();
		// The wrapper's setup runs the parent's setup, and the wrapper keeps the parent's buffer
		// size of 42.
		assertEquals("setup 42", out + " " + InfusionOverlayRender.wrap(parent).m_110507_());
	}
}
