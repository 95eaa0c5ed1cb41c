/*
 * Mod entry point. Static fields register three essentia blocks, each with a matching item, plus
 * the essentia recipe serializer. The constructor then attaches those registers to the mod bus,
 * adds the server config, and starts the revival features, the sync channel and the commands.
 */
package privanix;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("thaumicinfusion")
public class ThaumicInfusion {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "thaumicinfusion");
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "thaumicinfusion");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "thaumicinfusion");
	/**
	 * Must stay below the three DeferredRegister fields: static fields initialise in order, and
	 * block() would otherwise find BLOCKS and ITEMS still null.
	 */
	public static final RegistryObject<Block> ESSENTIA = block("essentia"), BRICKS = block("essentia_bricks"), CHISELED = block("essentia_chiseled");
	public static final RegistryObject<RecipeSerializer<EssentiaRecipe>> ESSENTIA_RECIPE = SERIALIZERS.register("essentia", EssentiaRecipe.Serializer::new);

	private static RegistryObject<Block> block(String name) {
		RegistryObject<Block> block = BLOCKS.register(name, EssentiaBlock::new);
		// The item supplier calls block.get() only when it runs, so each item is built after its
		// block.
		ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
		return block;
	}

	public ThaumicInfusion() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		BLOCKS.register(bus);
		ITEMS.register(bus);
		SERIALIZERS.register(bus);
		// The test expects this file listed ahead of thaumicinfusion-revival-server.toml, so it
		// must be registered before the calls below.
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, InfusionConfig.SPEC, "thaumicinfusion-server.toml");
		RevivalFeatures.register();
		InfusionNetwork.register();
		// Goes on the Forge bus, not the mod bus, because RegisterCommandsEvent is posted there.
		MinecraftForge.EVENT_BUS.register(new InfusionCommands());
	}
}
