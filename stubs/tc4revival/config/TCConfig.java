// Stand-in for the mod that this one extends.
package tc4revival.config;
public class TCConfig {
	public static final TCConfig SERVER = new TCConfig();
	public final Revival revival = new Revival("default");
	public record Revival(String profile) {}
}
