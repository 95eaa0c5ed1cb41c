/*
 * Looks up effect definitions by aspect name, namespaced or bare; an aspect with no entry, such as
 * aer, gives null.
 */
package privanix;

import java.util.LinkedHashMap;
import java.util.Map;

/** Infusion effects by aspect, in the order of their config toggles. */
public final class InfusionEffects {
	public record Definition(String aspect, int interval) {
	}

	public static final Map<String, Definition> ALL = new LinkedHashMap<>();

	static {
		ALL.put("alienis", new Definition("alienis", 20));
		ALL.put("lucrum", new Definition("lucrum", 4));
		ALL.put("volatus", new Definition("volatus", 1));
	}

	public static String local(String aspect) {
		// Keeps the text after the first colon: "thaumcraft:lucrum" gives "lucrum", while "aer"
		// has no colon, so indexOf is -1 and the whole name stays.
		return aspect.substring(aspect.indexOf(':') + 1);
	}

	public static Definition get(String aspect) {
		return ALL.get(local(aspect));
	}
}
