package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * Stand-in for Minecraft's Item, with the registry name that Forge's registry entry gives it. Only
 * what the mod calls, by its SRG names.
 */
public class Item {
	private final ItemGroup group;
	private final int maxStackSize;
	private final Food food;
	private String registryName;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	/** Names the item in the namespace of the mod being loaded, unless the name gives its own. */
	public Item setRegistryName(String name) {
		// Renaming is allowed here; Forge throws when a name is set twice.
		registryName = name.contains(":") ? name : ModLoader.getActiveNamespace() + ":" + name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public Food getFood() {
		return food;
	}

	/** Has the enchantment glint. */
	public boolean func_77636_d(ItemStack stack) {
		// Always false here; Minecraft's is true for enchanted stacks.
		return false;
	}

	/** Adds tooltip lines. */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** The use animation. */
	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	/** Using finished: a food is consumed, one from the stack. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (food != null)
			stack.func_190920_e(stack.getCount() - 1);
		return stack;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Food food;

		/** Creative tab. */
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** Max stack size. */
		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Makes the item a food. */
		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
