/*
 * Builds the infusion config spec once, in a static block. It defines a block blacklist, the
 * alienis teleport radius, range and interval values for lucrum and volatus, and one switch per
 * effect under an effects section. The helpers read these values: interval overrides a
 * definition's own interval only for lucrum and volatus, banned tests a block's registry id
 * against the blacklist, and enabled gates effects by name.
 */
package privanix;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

public class InfusionConfig {
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BLACKLIST;
	/**
	 * Insertion-ordered, so the switches follow the order of InfusionEffects.ALL. enabled() looks
	 * entries up after mapping the aspect through InfusionEffects.local.
	 */
	public static final Map<String, ForgeConfigSpec.BooleanValue> EFFECTS = new LinkedHashMap<>();
	public static final ForgeConfigSpec.IntValue TELEPORT_RADIUS, LUCRUM_RANGE, LUCRUM_INTERVAL, VOLATUS_RANGE, VOLATUS_INTERVAL;

	static {
		var b = new ForgeConfigSpec.Builder();
		// Each entry must be a String that passes the non-null check of
		// ResourceLocation.m_135820_. The default blacklist is bedrock only.
		BLACKLIST = b
			.comment("Registry IDs of blocks that cannot receive infusions; original default is bedrock.")
			.comment("禁止接受注魔的方块注册 ID 列表；空列表不额外限制", "设置说明 / Setting: Block registry IDs that cannot receive infusion; empty adds no restriction", "初始值 / Default: " + List.of("minecraft:bedrock") + "; 列表允许为空 / An empty list is allowed", "修改后重启世界或服务器 / Restart the world/server after editing.")
			.defineListAllowEmpty("blockBlacklist", List.of("minecraft:bedrock"), o -> o instanceof String s && ResourceLocation.m_135820_(s) != null);
		TELEPORT_RADIUS = b.comment("异域效果的传送半径，单位方块", "设置说明 / Setting: Alienis teleport radius in blocks", "初始值 / Default: 10; 范围 / Range: 1..50", "修改后重启世界或服务器 / Restart the world/server after editing.").defineInRange("alienis.teleportRadius", 10, 1, 50);
		LUCRUM_RANGE = b.comment("贪婪效果作用范围，单位方块", "设置说明 / Setting: Lucrum effect range in blocks", "初始值 / Default: 10; 范围 / Range: 1..40", "修改后重启世界或服务器 / Restart the world/server after editing.").defineInRange("lucrum.range", 10, 1, 40);
		LUCRUM_INTERVAL = b.comment("贪婪效果检查间隔，单位 tick", "设置说明 / Setting: Lucrum check interval in ticks", "初始值 / Default: 4; 范围 / Range: 1..20", "修改后重启世界或服务器 / Restart the world/server after editing.").defineInRange("lucrum.interval", 4, 1, 20);
		VOLATUS_RANGE = b.comment("飞行效果作用范围，单位方块", "设置说明 / Setting: Volatus effect range in blocks", "初始值 / Default: 10; 范围 / Range: 1..100", "修改后重启世界或服务器 / Restart the world/server after editing.").defineInRange("volatus.range", 10, 1, 100);
		VOLATUS_INTERVAL = b.comment("飞行效果检查间隔，单位 tick", "设置说明 / Setting: Volatus check interval in ticks", "初始值 / Default: 1; 范围 / Range: 1..20", "修改后重启世界或服务器 / Restart the world/server after editing.").defineInRange("volatus.interval", 1, 1, 20);
		b.push("effects");
		// Every effect present in InfusionEffects.ALL when this block runs gets a switch that
		// defaults to true, stored under effects.<name>. Any other name has no entry.
		for (String effect : InfusionEffects.ALL.keySet()) EFFECTS.put(effect, b.comment("启用 " + effect + " 原有方块注魔效果；初始 true，可选 true/false；重启世界。", "Enable the original " + effect + " block infusion effect; default true, true/false; restart the world.").define(effect, true));
		b.pop();
		SPEC = b.build();
	}

	public static int interval(InfusionEffects.Definition d) {
		// For example, lucrum uses lucrum.interval (default 4, range 1..20), while any aspect
		// other than lucrum or volatus keeps d.interval().
		return d.aspect().equals("lucrum") ? LUCRUM_INTERVAL.get() : d.aspect().equals("volatus") ? VOLATUS_INTERVAL.get() : d.interval();
	}

	public static boolean banned(Block b) {
		// Compares the block's registry id string, such as minecraft:bedrock, against the list
		// entries.
		return BLACKLIST.get().contains(ForgeRegistries.BLOCKS.getKey(b).toString());
	}

	public static boolean enabled(String aspect) {
		ForgeConfigSpec.BooleanValue option = EFFECTS.get(InfusionEffects.local(aspect));
		// Names with no switch are always off. Before the spec loads, every known effect counts as
		// on, so the default applies without reading the file.
		return option != null && (!SPEC.isLoaded() || option.get());
	}
}
