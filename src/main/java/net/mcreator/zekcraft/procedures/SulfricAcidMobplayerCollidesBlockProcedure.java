/*
 * Provides an execute entry point whose body is empty, so calling it has no effect.
 */
package net.mcreator.zekcraft.procedures;

public class SulfricAcidMobplayerCollidesBlockProcedure {
	public static void execute() {
	}
}
