package example;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.toList;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;

/**
 * A short example that plays the game's part, not part of the mod: it loads the mod as Forge would,
 * then shows each item named on the command line and lets a new player finish drinking one.
 */
public class GameExample {
	public static void main(String[] args) throws Exception {
		Map<String, Item> items = ModLoader.load();
		if (args.length == 0)
			System.out.println("Registered items: " + String.join(" ", items.keySet()));
		for (String id : args) {
			Item item = items.get(id.contains(":") ? id : "potionsplus:" + id);
			if (item == null) {
				System.out.println(id + ": not registered");
				continue;
			}
			ItemStack stack = new ItemStack(item, 1);
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(stack, null, tooltip, null);
			System.out.println(item.getRegistryName() + " \"" + name(item) + "\", texture " + texture(item));
			System.out.println("  tab " + item.getGroup().getLabel() + ", stack size " + item.getMaxStackSize() + ", glint "
					+ item.func_77636_d(stack) + ", use " + item.func_77661_b(stack) + ", tooltip "
					+ tooltip.stream().map(ITextComponent::getString).collect(toList()));
			PlayerEntity player = new PlayerEntity();
			ItemStack left = item.func_77654_b(stack, null, player);
			System.out.println("  drunk: stack left " + left.getCount() + ", inventory " + player.getInventory() + ", effects "
					+ player.getActivePotionEffects() + ", fire " + player.getFireTicks() + " ticks");
		}
	}

	/** The item's name from its mod's lang file, as the game finds it. */
	public static String name(Item item) throws IOException {
		String[] id = item.getRegistryName().split(":");
		JsonElement name = readJson("assets/" + id[0] + "/lang/en_us.json").get("item." + id[0] + "." + id[1]);
		return name == null ? null : name.getAsString();
	}

	/** The texture that the item's model names, as a resource path, or null where it is missing. */
	public static String texture(Item item) throws IOException {
		String[] id = item.getRegistryName().split(":");
		String[] texture = readJson("assets/" + id[0] + "/models/item/" + id[1] + ".json").getAsJsonObject("textures")
				.get("layer0").getAsString().split(":");
		String path = "assets/" + texture[0] + "/textures/" + texture[1] + ".png";
		return GameExample.class.getClassLoader().getResource(path) == null ? null : path;
	}

	private static JsonObject readJson(String resource) throws IOException {
		try (Reader reader = new InputStreamReader(GameExample.class.getClassLoader().getResourceAsStream(resource), UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
