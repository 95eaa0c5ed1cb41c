/*
 * Registers two commands, each gated by a requires check at level 2. checkinstability reports the
 * source position shifted right by 4 on x and z; for example, x 37 gives 2 and x -1 gives -1.
 * cleandata alone only prints a prompt. Its confirm subcommand removes every infusion entry in the
 * source's level and returns the removed count.
 */
package privanix;

import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class InfusionCommands {
	@SubscribeEvent
	public void register(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("checkinstability").requires(s -> s.m_6761_(2)).executes(c -> {
			BlockPos pos = BlockPos.m_274446_(c.getSource().m_81371_());
			c.getSource().m_288197_(() -> Component.m_237110_("ti.command.instability", pos.m_123341_() >> 4, pos.m_123343_() >> 4), false);
			return 0;
		}));
		event.getDispatcher().register(Commands.m_82127_("cleandata").requires(s -> s.m_6761_(2)).executes(c -> {
			c.getSource().m_288197_(() -> Component.m_237115_("ti.command.clean.confirm"), false);
			return 0;
		}).then(Commands.m_82127_("confirm").executes(c -> {
			var level = c.getSource().m_81372_();
			var data = InfusionData.get(level);
			int count = data.entries.size();
			// Iterates over a copy of the keys because remove deletes from entries during the
			// loop. Each removal also marks the data dirty and syncs that position.
			for (long pos : List.copyOf(data.entries.keySet())) InfusionData.remove(level, BlockPos.m_122022_(pos));
			c.getSource().m_288197_(() -> Component.m_237110_("ti.command.clean.done", count, level.m_46472_().m_135782_().toString()), true);
			return count;
		})));
	}
}
