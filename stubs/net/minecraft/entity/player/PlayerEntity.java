package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's PlayerEntity: a living entity with an inventory. */
public class PlayerEntity extends LivingEntity {
	private final List<ItemStack> inventory = new ArrayList<>();

	public List<ItemStack> getInventory() {
		return inventory;
	}
}
