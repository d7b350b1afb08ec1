/*
 * Reacts to a food-eaten hook that carries an "entity" dependency. A player first receives one
 * Items.field_151069_bo stack. Then any LivingEntity gets Effects.field_82731_v for 800 ticks at
 * amplifier 0.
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
public class PotionOfDecayFoodEatenProcedure extends PotionsplusModElements.ModElement {
	public PotionOfDecayFoodEatenProcedure(PotionsplusModElements instance) {
		// Passes 34 on to the ModElement constructor unchanged; no two procedures shown here share
		// a number.
		super(instance, 34);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" entry logs an error and returns, so neither the item nor the
		// effect is given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PotionOfDecayFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack itemstack = new ItemStack(Items.field_151069_bo, 1);
			itemstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), itemstack);
		}
		// 800 ticks is 40 seconds at the standard 20 ticks per second, and amplifier 0 is the
		// lowest level; a non-living entity gets nothing here.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 800, 0));
	}
}
