package net.minecraft.item;

/** Stand-in for Minecraft's ItemGroup, the creative tab: only the Brewing tab that the mod uses. */
public class ItemGroup {
	/** The Brewing tab. */
	public static final ItemGroup field_78038_k = new ItemGroup("brewing");

	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
