package net.minecraft.item;

/** Stand-in for Minecraft's Items: only the glass bottle that the procedures hand back. */
public class Items {
	/** The glass bottle. */
	public static final Item field_151069_bo = new Item(new Item.Properties()).setRegistryName("minecraft:glass_bottle");
}
