// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modid) {
	public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// Builds the value now; Forge calls the supplier at registration time.
		I value = supplier.get();
		registry.put(value, new ResourceLocation(modid, name));
		return new RegistryObject<>(value);
	}
	public void register(IEventBus bus) {}
}
