// Stand-in for Minecraft.
package net.minecraft.commands;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
public class Commands {
	public static Node m_82127_(String name) { return new Node(name); }
	public record CommandSourceStack(ServerLevel m_81372_, Vec3 m_81371_, int permission, Consumer<Component> output) {
		public boolean m_6761_(int level) { return permission >= level; }
		/**
		 * Ignores broadcast, which Minecraft uses to also notify operators.
		 */
		public void m_288197_(Supplier<Component> message, boolean broadcast) { output.accept(message.get()); }
	}
	public record Vec3(double x, double y, double z) {}
	public static class Node extends HashMap<String, Node> {
		String name;
		Predicate<CommandSourceStack> requirement = source -> true;
		ToIntFunction<Node> command;
		CommandSourceStack source;
		Node(String name) { this.name = name; }
		public Node requires(Predicate<CommandSourceStack> requirement) { this.requirement = requirement; return this; }
		public Node executes(ToIntFunction<Node> command) { this.command = command; return this; }
		public Node then(Node child) { put(child.name, child); return this; }
		public Node register(Node child) { return then(child); }
		public CommandSourceStack getSource() { return source; }
		/**
		 * Matches literal words split on single spaces, throwing IllegalArgumentException where
		 * Brigadier throws CommandSyntaxException.
		 */
		public int execute(String line, CommandSourceStack source) {
			Node node = this;
			IllegalArgumentException unknown = new IllegalArgumentException("Unknown command: " + line);
			for (String word : line.split(" ")) if ((node = node.get(word)) == null || !node.requirement.test(source)) throw unknown;
			if (node.command == null) throw unknown;
			node.source = source;
			return node.command.applyAsInt(node);
		}
	}
}
