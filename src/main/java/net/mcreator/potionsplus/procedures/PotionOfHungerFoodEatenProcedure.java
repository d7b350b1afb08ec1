/*
 * Handles a food-eaten hook that supplies an "entity" dependency. Players first receive one
 * Items.field_151069_bo stack, then any LivingEntity is given Effects.field_76438_s lasting 1800
 * ticks at amplifier 0.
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
public class PotionOfHungerFoodEatenProcedure extends PotionsplusModElements.ModElement {
	public PotionOfHungerFoodEatenProcedure(PotionsplusModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Stops with a logged error if "entity" is missing or maps to null, so no item and no
		// effect follow.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PotionOfHungerFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack itemstack = new ItemStack(Items.field_151069_bo, 1);
			itemstack.func_190920_e(1);
			// Forge's helper fills the player's inventory and drops the rest if there is no room.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), itemstack);
		}
		// 1800 ticks equals 90 seconds at 20 ticks per second; this check skips entities that are
		// not living.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 1800, 0));
	}
}
