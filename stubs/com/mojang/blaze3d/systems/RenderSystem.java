// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
public class RenderSystem {
	static Supplier<ShaderInstance> shader;
	public static void setShader(Supplier<ShaderInstance> shader) { RenderSystem.shader = shader; }
	/**
	 * Calls the supplier on each get; Minecraft calls it once, in setShader.
	 */
	public static ShaderInstance getShader() { return shader.get(); }
}
