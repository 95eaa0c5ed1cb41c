// Stand-in for the mod that this one extends.
package tc4revival.aspect;
import java.util.*;
import tc4revival.aspect.TCAspects.Aspect;
public class AspectAmounts extends LinkedHashMap<Aspect, Integer> {
	public List<Aspect> aspects() { return List.copyOf(keySet()); }
	public int amount(Aspect aspect) { return getOrDefault(aspect, 0); }
}
