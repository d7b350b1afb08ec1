package net.minecraft.item;

/** Stand-in for Minecraft's UseAction, the animation of using an item. */
public enum UseAction {
	/**
	 * Minecraft's also has BLOCK, BOW, SPEAR and CROSSBOW.
	 */
	NONE, EAT, DRINK
}
