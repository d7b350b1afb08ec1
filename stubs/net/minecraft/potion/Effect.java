package net.minecraft.potion;

/** Stand-in for Minecraft's Effect: the id that names it. */
public class Effect {
	private final String id;

	Effect(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
