// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
import java.util.function.Function;
/**
 * Caches in a plain HashMap; Minecraft uses a ConcurrentHashMap.
 */
public class Util { public static <T, R> Function<T, R> m_143827_(Function<T, R> function) { Map<T, R> cache = new HashMap<>(); return t -> cache.computeIfAbsent(t, function); } }
