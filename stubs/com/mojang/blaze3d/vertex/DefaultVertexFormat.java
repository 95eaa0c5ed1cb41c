// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;
public class DefaultVertexFormat { public static final VertexFormat f_85820_ = new VertexFormat(); }
