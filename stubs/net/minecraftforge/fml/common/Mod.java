package net.minecraftforge.fml.common;

/** Stand-in for Forge's Mod: marks the class that ModLoader constructs for this mod id. */
public @interface Mod {
	/**
	 * Class retention here, unlike Forge's runtime Mod; scanning the class files still finds it.
	 */
	String value();
}
