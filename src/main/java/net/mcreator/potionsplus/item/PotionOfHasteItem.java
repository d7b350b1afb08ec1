/*
 * Defines a drinkable item registered as potion_of_haste. The element adds a supplier of
 * FoodItemCustom to the shared items list, and Forge injects the registered instance into the
 * static holder. func_77654_b runs the base Item logic, passes the living entity to
 * PotionOfHasteFoodEatenProcedure, and then returns the stack the base produced.
 */
package net.mcreator.potionsplus.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.potionsplus.PotionsplusModElements;
import net.mcreator.potionsplus.procedures.PotionOfHasteFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PotionsplusModElements.ModElement.Tag
public class PotionOfHasteItem extends PotionsplusModElements.ModElement {
	/**
	 * Null until Forge injects the item with this id. The path part must equal the name given to
	 * setRegistryName.
	 */
	@ObjectHolder("potionsplus:potion_of_haste")
	public static final Item block = null;

	public PotionOfHasteItem(PotionsplusModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Deferring construction through the lambda means no FoodItemCustom exists until the
		// supplier is called during registration.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("potion_of_haste");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Fixed text appended after the base tooltip lines, unrelated to what the procedure
			// actually does.
			list.add(new StringTextComponent("\u00A79Haste (3:00)"));
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Because the base call comes first, the procedure runs after the stack has been
			// handled. The returned value is always the base result, and the procedure sees only
			// the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PotionOfHasteFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
