// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexFormat;
public abstract class RenderType {
	VertexFormat format; VertexFormat.Mode mode; int bufferSize; Runnable setup, clear;
	/**
	 * Drops name, crumbling and sort, all of which Minecraft's RenderType keeps.
	 */
	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean crumbling, boolean sort, Runnable setup, Runnable clear) {
		this.format = format; this.mode = mode; this.bufferSize = bufferSize; this.setup = setup; this.clear = clear;
	}
	public VertexFormat m_110508_() { return format; }
	public VertexFormat.Mode m_173186_() { return mode; }
	public int m_110507_() { return bufferSize; }
	public void m_110185_() { setup.run(); }
	public void m_110188_() { clear.run(); }
}
