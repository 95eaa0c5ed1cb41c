/*
 * A client-side helper that wraps an existing render type in a variant drawing with the
 * infusion_overlay shader. wrap maps each parent through TYPES. The shader field is filled when
 * the mod-bus shader event registers the shader.
 */
package privanix;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.io.IOException;
import java.util.function.Function;

import net.minecraft.Util;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterShadersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "thaumicinfusion", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfusionOverlayRender extends RenderType {
	private static ShaderInstance shader;

	private InfusionOverlayRender() {
		super("unused", DefaultVertexFormat.f_85820_, VertexFormat.Mode.QUADS, 256, false, false, () -> {}, () -> {});
	}

	/**
	 * Each wrapper builds on the parent's values and clearing step. Its setup calls the parent's
	 * m_110185_ first, so the overlay shader set afterwards is the one in effect.
	 */
	private static final Function<RenderType, RenderType> TYPES = Util.m_143827_(parent -> new RenderType(
			"thaumicinfusion_overlay",
			parent.m_110508_(),
			parent.m_173186_(),
			parent.m_110507_(),
			false,
			false,
			() -> {
				parent.m_110185_();
				// The supplier reads the field at draw time, so a shader registered after this
				// type is built is still used. The field is null until register runs.
				RenderSystem.setShader(() -> shader);
			},
			parent::m_110188_
		) {});

	public static RenderType wrap(RenderType parent) {
		return TYPES.apply(parent);
	}

	@SubscribeEvent
	public static void register(RegisterShadersEvent event) throws IOException {
		// The ShaderInstance constructor can throw IOException when the shader resources cannot be
		// read.
		event.registerShader(new ShaderInstance(event.getResourceProvider(), new ResourceLocation("thaumicinfusion", "infusion_overlay"), DefaultVertexFormat.f_85820_), s -> shader = s);
	}
}
