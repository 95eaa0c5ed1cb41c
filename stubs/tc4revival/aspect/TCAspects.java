// Stand-in for the mod that this one extends.
package tc4revival.aspect;
public final class TCAspects {
	public record Aspect(String tag) {}
	public static TCAspects catalog() { return new TCAspects(); }
	public Aspect require(String tag) { return new Aspect(tag); }
}
