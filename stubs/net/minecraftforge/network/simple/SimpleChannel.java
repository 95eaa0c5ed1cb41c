// Stand-in for Forge. This process is its one client.
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
public class SimpleChannel extends java.util.HashMap<Class<?>, Consumer<Object>> {
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
		put(type, message -> {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buf);
			handler.accept(decoder.apply(buf), Context::new);
		});
	}
	/**
	 * Ignores the target and handles the message at once; Forge sends it to the target's clients.
	 */
	public void send(Supplier<?> target, Object message) { get(message.getClass()).accept(message); }
	public static class Context { public void setPacketHandled(boolean handled) {} }
}
