// Stand-in for the mod that this one extends.
package thaumcraft.api.config;
import java.util.function.Supplier;
import net.minecraftforge.common.ForgeConfigSpec;
/**
 * Neither the constructor nor bind has a body, so the arguments are ignored and no config entries
 * are defined or read.
 */
public class RevivalConfig {
	public RevivalConfig(ForgeConfigSpec.Builder builder, boolean server, Supplier<String> profile) {}
	public void bind(ForgeConfigSpec spec) {}
}
