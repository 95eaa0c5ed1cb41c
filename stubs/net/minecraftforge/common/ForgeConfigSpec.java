// Stand-in for Forge.
package net.minecraftforge.common;
import java.util.List;
import java.util.function.Predicate;
public class ForgeConfigSpec {
	public boolean loaded;
	public boolean isLoaded() { return loaded; }
	public static class Builder {
		public Builder comment(String... lines) { return this; }
		public Builder push(String path) { return this; }
		public Builder pop() { return this; }
		public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
		/**
		 * Drops path, min and max, which Forge's spec keeps.
		 */
		public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> value, Predicate<Object> validator) { return new ConfigValue<>(value); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}
	public static class ConfigValue<T> {
		T value;
		ConfigValue(T value) { this.value = value; }
		/**
		 * Returns the value even before loading; Forge throws IllegalStateException then.
		 */
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean value) { super(value); } }
	public static class IntValue extends ConfigValue<Integer> { IntValue(int value) { super(value); } }
}
