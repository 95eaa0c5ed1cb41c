// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import java.io.*;
import net.minecraft.resources.ResourceLocation;
public class ShaderInstance {
	/**
	 * Only checks that the file exists; Minecraft also loads and compiles the shader.
	 */
	public ShaderInstance(ClassLoader provider, ResourceLocation id, com.mojang.blaze3d.vertex.VertexFormat format) throws IOException {
		if (provider.getResource("assets/" + id.namespace() + "/shaders/core/" + id.path() + ".json") == null) throw new FileNotFoundException(id.toString());
	}
}
