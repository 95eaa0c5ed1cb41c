// Stand-in for Forge.
package net.minecraftforge.client.event;
import java.util.function.Consumer;
import net.minecraft.client.renderer.ShaderInstance;
public class RegisterShadersEvent {
	public ClassLoader getResourceProvider() { return getClass().getClassLoader(); }
	/**
	 * Runs the callback at once; Forge runs it later, during the shader reload.
	 */
	public void registerShader(ShaderInstance shader, Consumer<ShaderInstance> onLoaded) { onLoaded.accept(shader); }
}
