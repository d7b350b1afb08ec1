package net.minecraft.entity;

/** Stand-in for Minecraft's Entity: its fire timer. */
public class Entity {
	private int fireTicks;

	/** Sets the entity on fire for that many seconds, 20 ticks each. */
	public void func_70015_d(int seconds) {
		// Overwrites the timer; Minecraft only ever raises it.
		fireTicks = seconds * 20;
	}

	public int getFireTicks() {
		return fireTicks;
	}
}
