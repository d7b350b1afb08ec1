/*
 * Grants one randomly chosen effect when its food-eaten hook runs with an "entity" dependency. A
 * player first receives one Items.field_151069_bo stack. Then a single Math.random() draw is
 * checked against 27 rising thresholds, and the first one the draw does not exceed picks one of 28
 * Effects fields, with the final else taking the rest. The chosen effect lasts 1200 ticks, 60
 * seconds at 20 ticks per second, at amplifier 0, and only LivingEntity instances receive it.
 */
package net.mcreator.potionsplus.procedures;

import java.util.HashMap;

import net.mcreator.potionsplus.PotionsplusModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

@PotionsplusModElements.ModElement.Tag
public class RandomEffectProcedure extends PotionsplusModElements.ModElement {
	public RandomEffectProcedure(PotionsplusModElements instance) {
		// Hands 46 on to the ModElement constructor unchanged.
		super(instance, 46);
	}

	/**
	 * Reads only the "entity" key from the map; any other keys are ignored.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Returns with a logged error when the "entity" entry is missing or null, before the item
		// and before the roll.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RandomEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The initial 0 is never read, because the draw below overwrites it.
		double random = 0;
		// The item goes out before the roll, so a player gets it whichever branch is taken.
		if (entity instanceof PlayerEntity) {
			ItemStack itemstack = new ItemStack(Items.field_151069_bo, 1);
			itemstack.func_190920_e(1);
			// Forge's helper places the stack in the inventory and drops whatever does not fit.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), itemstack);
		}
		// Roughly equal chance for each of the listed effects
		random = Math.random();
		// Math.random() returns a value in [0, 1), so a draw of exactly 0 lands here. The
		// thresholds step by about 1/28; 0.036, 0.072 and 0.107 give widths of 0.036, 0.036 and
		// 0.035. For example, a draw of 0.1 fails this test and the 0.072 test but passes 0.107,
		// which picks Effects.field_76422_e.
		if (random <= 0.036) {
			// The roll happens for any entity, but a non-living entity falls through its chosen
			// branch with no effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 0));
		} else if (random <= 0.072) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1200, 0));
		} else if (random <= 0.107) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 0));
		} else if (random <= 0.143) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1200, 0));
		} else if (random <= 0.179) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 0));
		} else if (random <= 0.214) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1200, 0));
		} else if (random <= 0.25) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 1200, 0));
		} else if (random <= 0.286) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 0));
		} else if (random <= 0.321) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 0));
		} else if (random <= 0.357) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1200, 0));
		} else if (random <= 0.393) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 1200, 0));
		} else if (random <= 0.429) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 1200, 0));
		} else if (random <= 0.464) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 1200, 0));
		} else if (random <= 0.5) {
			// This is branch 14 of 28: every draw up to and including 0.5 lands in the first 14
			// branches, and anything above it goes to the last 14.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200, 0));
		} else if (random <= 0.536) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 1200, 0));
		} else if (random <= 0.571) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 1200, 0));
		} else if (random <= 0.607) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 1200, 0));
		} else if (random <= 0.643) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 1200, 0));
		} else if (random <= 0.679) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1200, 0));
		} else if (random <= 0.714) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 0));
		} else if (random <= 0.75) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 1200, 0));
		} else if (random <= 0.786) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 1200, 0));
		} else if (random <= 0.821) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 1200, 0));
		} else if (random <= 0.857) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 1200, 0));
		} else if (random <= 0.893) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1200, 0));
		} else if (random <= 0.929) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 1200, 0));
		} else if (random <= 0.964) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 1200, 0));
		} else {
			// The else catches draws above 0.964 up to just below 1, a width of about 0.036 like
			// the others, so a draw never goes without a branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220309_E, 1200, 0));
		}
	}
}
