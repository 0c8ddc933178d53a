/*
 * Registers a shovel item whose tier values are fixed constants, with a ruby item stack as its
 * ingredient.
 */
package net.mcreator.heavyarmor.item;

import net.mcreator.heavyarmor.HeavyarmorModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeavyarmorModElements.ModElement.Tag
public class LowrubyshowelItem extends HeavyarmorModElements.ModElement {
	@ObjectHolder("heavyarmor:lowrubyshowel")
	public static final Item item = null;

	public LowrubyshowelItem(HeavyarmorModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a fresh ShovelItem; the 1f and -3f after the tier are
		// ShovelItem's attack damage and attack speed arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// Returns 2, where the other Lowruby* tools return 7.
				return 2;
			}

			public Ingredient func_200924_f() {
				// RubyitemItem.item is read at call time, not when the item is registered.
				return Ingredient.func_193369_a(new ItemStack(RubyitemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lowrubyshowel"));
	}
}
