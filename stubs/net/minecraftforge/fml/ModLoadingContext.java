// Stand-in for Forge.
package net.minecraftforge.fml;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
public record ModLoadingContext(java.util.List<ModConfig> configs) {
	static final ModLoadingContext INSTANCE = new ModLoadingContext(new java.util.ArrayList<>());
	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * One list for all mods; Forge registers configs per mod.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { configs.add(new ModConfig(type, spec, fileName)); }
}
