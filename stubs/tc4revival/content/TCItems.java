// Stand-in for the mod that this one extends.
package tc4revival.content;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;
/**
 * The DeferredRegister made here is never handed to an event bus, so Forge never registers the
 * phial, and get() on this object would throw.
 */
public class TCItems { public static final RegistryObject<Item> ESSENTIA_PHIAL = DeferredRegister.create(ForgeRegistries.ITEMS, "tc4revival").register("essentia_phial", EssentiaPhialItem::new); }
