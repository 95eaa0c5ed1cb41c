/*
 * Builds a server config spec around RevivalConfig in a static block, with the profile supplied
 * from TCConfig's server setting. register adds that spec as its own server config file.
 */
package privanix;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import tc4revival.config.TCConfig;

import thaumcraft.api.config.RevivalConfig;

public final class RevivalFeatures {
	public static final RevivalConfig CONFIG;
	public static final ForgeConfigSpec SPEC;

	static {
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
		CONFIG = new RevivalConfig(builder, true, () -> TCConfig.SERVER.revival.profile());
		SPEC = builder.build();
		CONFIG.bind(SPEC);
	}

	public static void register() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, SPEC, "thaumicinfusion-revival-server.toml");
	}

	private RevivalFeatures() {
	}
}
