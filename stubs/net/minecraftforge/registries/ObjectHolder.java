package net.minecraftforge.registries;

/** Stand-in for Forge's ObjectHolder: ModLoader fills the static field with the registered object of this id. */
public @interface ObjectHolder {
	/**
	 * This stub lacks Forge's runtime retention, so reflection cannot see it.
	 */
	String value();
}
