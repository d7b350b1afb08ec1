package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;

/** Stand-in for Minecraft's LivingEntity: an entity that keeps its active effects. */
public class LivingEntity extends Entity {
	private final List<EffectInstance> activePotionEffects = new ArrayList<>();

	/** Adds a potion effect. */
	public boolean func_195064_c(EffectInstance effect) {
		// Always appends; Minecraft merges a repeated effect.
		return activePotionEffects.add(effect);
	}

	public List<EffectInstance> getActivePotionEffects() {
		return activePotionEffects;
	}
}
