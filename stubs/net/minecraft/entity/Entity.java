package net.minecraft.entity;

/** Stand-in for Minecraft's Entity: its position and its fire timer. */
public class Entity {
	/** Position x, y, z. */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	private int fireTicks;

	/** Sets the entity on fire for that many seconds, 20 ticks each. */
	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public int getFireTicks() {
		return fireTicks;
	}
}
