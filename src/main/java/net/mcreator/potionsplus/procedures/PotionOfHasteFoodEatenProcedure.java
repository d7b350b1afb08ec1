/*
 * Serves a food-eaten hook with an "entity" dependency. A player is handed one
 * Items.field_151069_bo stack, and afterwards any LivingEntity receives Effects.field_76422_e for
 * 3600 ticks at amplifier 0.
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
public class PotionOfHasteFoodEatenProcedure extends PotionsplusModElements.ModElement {
	public PotionOfHasteFoodEatenProcedure(PotionsplusModElements instance) {
		// Hands 28 to the ModElement constructor as it stands.
		super(instance, 28);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without a non-null "entity" entry the method prints an error and returns before giving
		// anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PotionOfHasteFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item is given before the effect, and only to players.
		if (entity instanceof PlayerEntity) {
			ItemStack itemstack = new ItemStack(Items.field_151069_bo, 1);
			itemstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), itemstack);
		}
		// 3600 ticks is 180 seconds at 20 ticks per second; a non-living entity gets no effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 3600, 0));
	}
}
