// Stand-in for Forge.
package net.minecraftforge.event;
public record RegisterCommandsEvent(net.minecraft.commands.Commands.Node getDispatcher) {}
