/*
 * Tests the mod only through what the launcher prints: the one-time start captures standard output
 * as a list of lines, and each test then looks for exact lines or counts lines by prefix or
 * pattern. Any change to the launcher's wording or to an element's values shows up here. One test
 * also calls the ruby block's drop method directly, with a hand-built loot table map.
 */
package net.mcreator.heavyarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import launcher.Launcher;
import net.mcreator.heavyarmor.block.RubyblockBlock;
import net.mcreator.heavyarmor.item.RubyitemItem;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Starts the mod once through the launcher, as the README's start command does, and reads its listing.
class HeavyarmorModTest {
	/**
	 * Filled once before any test runs and read by all of them.
	 */
	private static List<String> listing;

	@BeforeAll
	static void start() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Every println now goes into printed as UTF-8 with autoflush on, and the finally restores
		// the old stream even if the launch throws.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The pattern \R splits on any line break, \r\n included, so no line keeps a carriage
		// return; split also drops trailing empty strings.
		listing = Arrays.asList(printed.toString("UTF-8").split("\\R"));
	}

	/**
	 * Each argument gains the prefix "item heavyarmor:" and must equal a whole listing line; the
	 * failure message is the argument itself.
	 */
	private static void assertItemsListed(String... lines) {
		for (String line : lines)
			assertTrue(listing.contains("item heavyarmor:" + line), line);
	}

	@Test
	void loadRegistersOneBlockAndTwentyItemsAndFillsEveryObjectHolder() {
		// The summary is the first line printed; "20 of 20" says every scanned holder field found
		// a registered object.
		assertEquals("loaded heavyarmor: 1 blocks and 20 items registered, 20 of 20 @ObjectHolder fields filled", listing.get(0));
		assertEquals(20, listing.stream().filter(line -> line.startsWith("item heavyarmor:")).count());
	}

	@Test
	void rubyBlockDropsWhatItsLootTableYieldsElseItself() {
		assertTrue(listing.contains("block heavyarmor:rubyblock: material rock, sound metal, hardness 1.0, resistance 10.0, light 0"));
		// The launcher breaks each block with an empty table map, and the base drop method yields
		// nothing without a table, so this drop of one of itself comes from the block's own code.
		assertTrue(listing.contains("broke heavyarmor:rubyblock with no loot table, drops 1 heavyarmor:rubyblock"));
		assertItemsListed("rubyblock [buildingBlocks] repaired by nothing");
		List<ItemStack> loot = Collections.singletonList(new ItemStack(RubyitemItem.item, 4));
		// With a table named heavyarmor:blocks/rubyblock present, the method must hand back that
		// very list, which assertSame checks; RubyitemItem.item is already filled because start
		// ran first.
		assertSame(loot, RubyblockBlock.block.func_220076_a(new BlockState(), new LootContext.Builder(Collections.singletonMap(new ResourceLocation("heavyarmor:blocks/rubyblock"), loot))));
	}

	@Test
	void rubyGemRepairsTheLowToolsButThePickaxeTheRubyPickAndBothArmorSets() {
		assertItemsListed("rubyitem [materials] repaired by nothing");
		// The regex keeps item lines whose repair list names rubyitem. Splitting on colon or space
		// turns "item heavyarmor:lowrubysword [combat] ..." into item, heavyarmor, lowrubysword,
		// so index 2 is the path; the order follows the item registry's listing.
		assertEquals(Arrays.asList("rubyarmorhelmet", "rubyarmorbody", "rubyarmorlegs", "rubyarmorboots", "rubypick", "rubyarmorlowhelmet", "rubyarmorlowbody",
				"rubyarmorlowlegs", "rubyarmorlowboots", "lowrubysword", "lowrubyaxe", "lowrubyshowel", "lowrubylol"),
				listing.stream().filter(line -> line.matches("item .* repaired by .*heavyarmor:rubyitem.*")).map(line -> line.split("[: ]")[2]).collect(Collectors.toList()));
	}

	@Test
	void tenToolsCarryTheirTierAttackTabAndRepair() {
		// Each line pins the tab, the tier values, the tool's own attack and speed, and the repair
		// items; among the low tools only lowrubypickaxe is repaired by nothing.
		assertItemsListed(
				"lowrubysword [combat] tier: uses 400, efficiency 4.0, damage 1.0, harvest level 1, enchantability 7; attack 3.0, speed -2.0; repaired by heavyarmor:rubyitem",
				"lowrubyaxe [tools] tier: uses 400, efficiency 6.0, damage 4.0, harvest level 1, enchantability 7; attack 1.0, speed -3.0; repaired by heavyarmor:rubyitem",
				"lowrubypickaxe [tools] tier: uses 400, efficiency 6.0, damage 1.0, harvest level 2, enchantability 7; attack 1.0, speed -3.0; repaired by nothing",
				"lowrubyshowel [tools] tier: uses 400, efficiency 5.0, damage 0.5, harvest level 1, enchantability 2; attack 1.0, speed -3.0; repaired by heavyarmor:rubyitem",
				"lowrubylol [tools] tier: uses 400, efficiency 6.0, damage -1.0, harvest level 1, enchantability 7; attack 0.0, speed -3.0; repaired by heavyarmor:rubyitem",
				"rubysword [combat] tier: uses 100, efficiency 4.0, damage 6.5, harvest level 1, enchantability 2; attack 3.0, speed -2.5; repaired by heavyarmor:rubyblock",
				"rubyaxe [tools] tier: uses 1700, efficiency 15.0, damage 10.0, harvest level 1, enchantability 11; attack 1.0, speed -3.0; repaired by heavyarmor:rubyblock",
				"rubypick [tools] tier: uses 1700, efficiency 14.0, damage 3.0, harvest level 4, enchantability 15; attack 1.0, speed -3.0; repaired by heavyarmor:rubyblock, heavyarmor:rubyitem",
				"rubyshowel [tools] tier: uses 1700, efficiency 17.0, damage 4.0, harvest level 2, enchantability 8; attack 1.0, speed -3.0; repaired by heavyarmor:rubyblock",
				"rubyscythe [tools] tier: uses 1000, efficiency 4.0, damage 12.0, harvest level 1, enchantability 9; attack 3.0, speed -3.3; repaired by heavyarmor:rubyblock");
	}

	@Test
	void twoArmorSetsTakeSlotValuesSoundRepairAndFoundTextures() {
		// "(found)" means the texture path resolves to a resource under /assets on the classpath;
		// the equip sound reads none when the material gives null.
		assertItemsListed(
				"rubyarmorboots [combat] FEET: durability 325, protection 5, toughness 2.0, enchantability 12, equip sound none, texture heavyarmor:textures/models/armor/rrruby_layer_1.png (found); repaired by heavyarmor:rubyblock, heavyarmor:rubyitem",
				"rubyarmorbody [combat] CHEST: durability 400, protection 10, toughness 2.0, enchantability 12, equip sound none, texture heavyarmor:textures/models/armor/rrruby_layer_1.png (found); repaired by heavyarmor:rubyblock, heavyarmor:rubyitem",
				"rubyarmorlowhelmet [combat] HEAD: durability 275, protection 2, toughness 0.3, enchantability 7, equip sound minecraft:block.wool.place, texture heavyarmor:textures/models/armor/rubyarmorlow_layer_1.png (found); repaired by heavyarmor:rubyitem",
				"rubyarmorlowlegs [combat] LEGS: durability 375, protection 4, toughness 0.3, enchantability 7, equip sound minecraft:block.wool.place, texture heavyarmor:textures/models/armor/rubyarmorlow_layer_2.png (found); repaired by heavyarmor:rubyitem");
		// Eight is two sets of four pieces, counted as every combat-tab line whose texture was
		// found.
		assertEquals(8, listing.stream().filter(line -> line.contains("[combat] ") && line.contains(".png (found);")).count());
	}
}
