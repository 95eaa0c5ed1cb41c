// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;
public class RenderSystem {
	public static void setShader(java.util.function.Supplier<net.minecraft.client.renderer.ShaderInstance> shader) {}
}
