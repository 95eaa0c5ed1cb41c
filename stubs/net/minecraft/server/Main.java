// Stand-in for the Minecraft server.
package net.minecraft.server;
import java.util.Scanner;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoadingContext;
import privanix.ThaumicInfusion;
public class Main {
	/**
	 * Reads commands from standard input as a level-4 console after marking every config loaded;
	 * Minecraft's Main starts a real server.
	 */
	public static void main(String[] args) {
		new ThaumicInfusion();
		ModLoadingContext.get().configs().forEach(config -> config.spec().loaded = true);
		Commands.Node dispatcher = Commands.m_82127_("");
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		Commands.CommandSourceStack console = new Commands.CommandSourceStack(new ServerLevel(Level.OVERWORLD), new Commands.Vec3(0, 64, 0), 4, message -> System.out.println(message.getString()));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			try { dispatcher.execute(in.nextLine().replaceFirst("^/", ""), console); } catch (RuntimeException e) { System.out.println(e.getMessage()); }
		}
	}
}
