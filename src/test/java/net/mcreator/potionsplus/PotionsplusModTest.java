/*
 * Loads the mod once through the ModLoader stub, then checks the registered items and the
 * food-eaten procedures end to end. The shared items map is filled before any test and keyed by
 * registry name in registration order. Tests either drink an item or call a procedure directly on
 * a fresh stub entity, then compare its inventory and a compact state string. Every test builds
 * its own entities, so no test depends on effects left by another.
 */
package net.mcreator.potionsplus;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.GameExample;
import net.mcreator.potionsplus.item.*;
import net.mcreator.potionsplus.procedures.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;

class PotionsplusModTest {
	/**
	 * Filled once in load; ModLoader returns a LinkedHashMap, so key order is registration order,
	 * which the first test checks.
	 */
	private static Map<String, Item> items;

	@BeforeAll
	static void load() throws Exception {
		items = ModLoader.load();
	}

	@Test
	void loadingRegistersTheEightPotionsInSortIdOrder() throws Exception {
		// Expected order is the registration order, which according to the test name follows the
		// elements' sort ids.
		assertEquals(Stream.of("burning", "haste", "decay", "nausea", "dolphins_grace", "hunger", "levitation", "mining_fatigue")
				.map(name -> "potionsplus:potion_of_" + name).collect(Collectors.toList()), new ArrayList<>(items.keySet()));
		// Each item class's static block field must hold the very object registered under that
		// name, position by position.
		assertEquals(asList(PotionOfBurningItem.block, PotionOfHasteItem.block, PotionOfDecayItem.block, PotionOfNauseaItem.block,
				PotionOfDolphinsGraceItem.block, PotionOfHungerItem.block, PotionOfLevitationItem.block, PotionOfMiningFatigueItem.block),
				new ArrayList<>(items.values()));
		for (Item item : items.values()) {
			assertSame(ItemGroup.field_78038_k, item.getGroup());
			assertEquals(1, item.getMaxStackSize());
			assertTrue(item.getFood().isAlwaysEdible());
			assertEquals(0, item.getFood().getHunger());
			assertEquals(0f, item.getFood().getSaturation());
			// name and texture return null when the lang entry or texture file is absent, so these
			// catch a missing asset; the registry name is only the failure message.
			assertNotNull(GameExample.name(item), item.getRegistryName());
			assertNotNull(GameExample.texture(item), item.getRegistryName());
		}
	}

	@Test
	void drinkingEachPotionHandsBackABottleAndAppliesItsEffect() {
		// Each row holds the id suffix, the tooltip ending and the expected state. Tooltip times
		// come from ticks at 20 a second: 3600 ticks is 180 s, shown as 3:00, and 800 is 40 s,
		// shown as 00:40. For burning, 360 is fire ticks set from 18 seconds.
		String[][] potions = { { "burning", "Burning (00:18)", "fire 360" }, { "haste", "Haste (3:00)", "haste 3600" },
				{ "decay", "Wither (00:40)", "wither 800" }, { "nausea", "Nausea (1:30)", "nausea 1800" },
				{ "dolphins_grace", "Dolphin's Grace (1:30)", "dolphins_grace 1800" }, { "hunger", "Hunger (1:30)", "hunger 1800" },
				{ "levitation", "Levitation (00:30)", "levitation 600" },
				{ "mining_fatigue", "Mining Fatigue (1:30)", "mining_fatigue 1800" } };
		for (String[] potion : potions) {
			Item item = items.get("potionsplus:potion_of_" + potion[0]);
			ItemStack stack = new ItemStack(item, 1);
			List<ITextComponent> tooltip = new ArrayList<>();
			// World and flag are null, so each item must build its one tooltip line without them.
			item.func_77624_a(stack, null, tooltip, null);
			assertTrue(item.func_77636_d(stack));
			assertEquals(UseAction.DRINK, item.func_77661_b(stack));
			assertEquals(1, tooltip.size());
			assertTrue(tooltip.get(0).getString().endsWith(potion[1]), tooltip.get(0).getString());

			PlayerEntity player = new PlayerEntity();
			// Finishing use must return the same stack with its count dropped from 1 to 0, while
			// the bottle goes into the inventory instead.
			assertSame(stack, item.func_77654_b(stack, null, player));
			assertEquals(0, stack.getCount());
			assertOneBottle(player);
			// The message is the potion id, so a failing row names itself.
			assertEquals(potion[2], state(player), potion[0]);
		}
	}

	@Test
	void proceduresThatNoItemCallsHandBackABottleAndApplyTheirEffect() {
		PlayerEntity player = new PlayerEntity();
		PotionOfResistanceFoodEatenProcedure.executeProcedure(dependencies(player));
		assertOneBottle(player);
		assertEquals("resistance 3600", state(player));

		player = new PlayerEntity();
		SpectralPotionFoodEatenProcedure.executeProcedure(dependencies(player));
		assertOneBottle(player);
		assertEquals("glowing 3600", state(player));

		// Enough rolls to reach each of the 28 bands many times over.
		Set<String> rolled = new HashSet<>();
		for (int roll = 0; roll < 2000; roll++) {
			player = new PlayerEntity();
			RandomEffectProcedure.executeProcedure(dependencies(player));
			assertOneBottle(player);
			// Every roll must give exactly one effect lasting 1200 ticks, that is 60 seconds.
			assertEquals(1, player.getActivePotionEffects().size());
			assertEquals(1200, player.getActivePotionEffects().get(0).getDuration());
			rolled.add(player.getActivePotionEffects().get(0).getPotion().getId());
		}
		// All 28 effects of the Effects stub must come up, so a band that never fires fails here.
		assertEquals(new HashSet<>(asList("speed", "slowness", "haste", "mining_fatigue", "strength", "jump_boost", "nausea", "regeneration",
				"resistance", "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision", "hunger", "weakness",
				"poison", "wither", "health_boost", "absorption", "glowing", "levitation", "luck", "unluck", "slow_falling",
				"conduit_power", "dolphins_grace", "bad_omen")), rolled);
	}

	@Test
	void entitiesThatAreNotPlayersGetNoBottle() {
		// A living entity that is not a player still gets the effect but has no inventory to
		// receive a bottle.
		LivingEntity living = new LivingEntity();
		PotionOfDecayFoodEatenProcedure.executeProcedure(dependencies(living));
		assertEquals("wither 800", state(living));

		// Not living: no effect can be applied, but burning still sets it on fire.
		Entity thing = new Entity();
		PotionOfDecayFoodEatenProcedure.executeProcedure(dependencies(thing));
		RandomEffectProcedure.executeProcedure(dependencies(thing));
		PotionOfBurningFoodEatenProcedure.executeProcedure(dependencies(thing));
		// Of the three calls, only burning leaves a trace on a plain Entity; the other two must
		// merely not throw.
		assertEquals(360, thing.getFireTicks());
	}

	@Test
	void withoutAnEntityAProcedureDoesNothing() {
		// The map has a "player" key but no "entity" key, so the test requires each procedure to
		// act on nothing: no bottle, no effect and no fire.
		PlayerEntity player = new PlayerEntity();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("player", player);
		PotionOfBurningFoodEatenProcedure.executeProcedure(dependencies);
		PotionOfHasteFoodEatenProcedure.executeProcedure(dependencies);
		assertTrue(player.getInventory().isEmpty());
		assertEquals("", state(player));
	}

	/**
	 * Procedures take their target from the "entity" key of this map.
	 */
	private static HashMap<String, Object> dependencies(Entity entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	/**
	 * Exactly one stack, holding one glass bottle.
	 */
	private static void assertOneBottle(PlayerEntity player) {
		assertEquals(1, player.getInventory().size());
		assertSame(Items.field_151069_bo, player.getInventory().get(0).getItem());
		assertEquals(1, player.getInventory().get(0).getCount());
	}

	/** The entity's effects with their durations, then its fire time, if any. */
	private static String state(LivingEntity entity) {
		// Renders an effect such as "haste 3600", with " amplified" appended when its amplifier is
		// not 0.
		Stream<String> effects = entity.getActivePotionEffects().stream()
				.map(effect -> effect.getPotion().getId() + " " + effect.getDuration() + (effect.getAmplifier() == 0 ? "" : " amplified"));
		// Fire comes last and only when nonzero, for example "wither 800, fire 360"; an entity
		// with neither gives an empty string.
		return Stream.concat(effects, entity.getFireTicks() == 0 ? Stream.empty() : Stream.of("fire " + entity.getFireTicks()))
				.collect(Collectors.joining(", "));
	}
}
