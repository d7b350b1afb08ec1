package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** Stand-in for Forge's ItemHandlerHelper. */
public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Unlike Forge, which drops what does not fit in the world, this stub leaves any leftover
		// in the stack.
		player.getInventory().add(stack);
	}
}
