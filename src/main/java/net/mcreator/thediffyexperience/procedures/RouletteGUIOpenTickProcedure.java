/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.thediffyexperience.procedures;

public class RouletteGUIOpenTickProcedure {
	public static void execute() {
	}
}
