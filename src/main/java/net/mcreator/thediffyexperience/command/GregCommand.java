package net.mcreator.thediffyexperience.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.thediffyexperience.procedures.GregCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /greg <why_do_parameters_not_support_slashes> <set> <stage>: all three arguments are required.
 * The procedure picks the action from the first one.
 */
@Mod.EventBusSubscriber
public class GregCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("greg")
				.then(Commands.m_82129_("why_do_parameters_not_support_slashes", StringArgumentType.word()).then(Commands.m_82129_("set", StringArgumentType.string()).then(Commands.m_82129_("stage", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					// null when the command is run by something other than an entity, such as the
					// server console
					Entity entity = arguments.getSource().m_81373_();
					GregCommandProcedureProcedure.execute(world, x, y, z, arguments, entity);
					return 0;
				})))));
	}
}
