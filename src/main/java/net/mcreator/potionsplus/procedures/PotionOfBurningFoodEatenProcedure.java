/*
 * Handles a food-eaten hook that supplies an "entity" dependency. A player eater gets one
 * Items.field_151069_bo stack, and then func_70015_d is called with 18 on the entity, player or
 * not.
 */
package net.mcreator.potionsplus.procedures;

import java.util.HashMap;

import net.mcreator.potionsplus.PotionsplusModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@PotionsplusModElements.ModElement.Tag
public class PotionOfBurningFoodEatenProcedure extends PotionsplusModElements.ModElement {
	public PotionOfBurningFoodEatenProcedure(PotionsplusModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop here with a logged error, before any
		// item is given; a null map itself would throw.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PotionOfBurningFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack itemstack = new ItemStack(Items.field_151069_bo, 1);
			itemstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), itemstack);
		}
		// This call sits outside the player check, so it runs for every entity that passed the
		// null test.
		entity.func_70015_d(18);
	}
}
