package net.mcreator.potionsplus;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The start that Forge constructs: it creates the element list and registers the items it supplies. */
@Mod("potionsplus")
public class PotionsplusMod {
	public final PotionsplusModElements elements;

	public PotionsplusMod() {
		elements = new PotionsplusModElements();
		// The listener reads elements, so the list is built first; it runs only for Item registry
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, in element order, so the items are created at
		// registration.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
