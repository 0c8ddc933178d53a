/*
 * Element with sort id 39 whose initElements queues a supplier for a plain item named rubyitem on
 * the materials tab; the static holder stays null until the loader fills it with the item
 * registered as heavyarmor:rubyitem.
 */
package net.mcreator.heavyarmor.item;

import net.mcreator.heavyarmor.HeavyarmorModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HeavyarmorModElements.ModElement.Tag
public class RubyitemItem extends HeavyarmorModElements.ModElement {
	@ObjectHolder("heavyarmor:rubyitem")
	public static final Item item = null;

	public RubyitemItem(HeavyarmorModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("rubyitem"));
	}
}
