// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab();
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
	/**
	 * Aliases f_40753_, unlike Minecraft's separate tabs.
	 */
	public static final CreativeModeTab f_40759_ = f_40753_;
}
