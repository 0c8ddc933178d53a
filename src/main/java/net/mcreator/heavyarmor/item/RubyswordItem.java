/*
 * Registers a sword item the same way: a supplier builds a SwordItem on an anonymous tier whose
 * ingredient is one RubyblockBlock stack, registers it as rubysword, and Forge injects the result
 * into the static item field.
 */
package net.mcreator.heavyarmor.item;

import net.mcreator.heavyarmor.HeavyarmorModElements;
import net.mcreator.heavyarmor.block.RubyblockBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeavyarmorModElements.ModElement.Tag
public class RubyswordItem extends HeavyarmorModElements.ModElement {
	/**
	 * Null before registration; afterwards Forge sets it to the item registered under
	 * heavyarmor:rubysword.
	 */
	@ObjectHolder("heavyarmor:rubysword")
	public static final Item item = null;
	public RubyswordItem(HeavyarmorModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyblockBlock.block, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rubysword"));
	}
}
