/*
 * Builds one IArmorMaterial and registers four ArmorItem suppliers, for head, chest, legs and
 * feet, that all share it. Its durability table matches RubyarmorItem's, but its other numbers are
 * lower, its ingredient accepts only the ruby item, and it names a wool placing sound. Each piece
 * overrides getArmorTexture to return a rubyarmorlow texture layer.
 */
package net.mcreator.heavyarmor.item;

import net.mcreator.heavyarmor.HeavyarmorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeavyarmorModElements.ModElement.Tag
public class RubyarmorlowItem extends HeavyarmorModElements.ModElement {
	/**
	 * Forge fills these after the matching items are registered, and until then they are null.
	 */
	@ObjectHolder("heavyarmor:rubyarmorlowhelmet")
	public static final Item helmet = null;
	@ObjectHolder("heavyarmor:rubyarmorlowbody")
	public static final Item body = null;
	@ObjectHolder("heavyarmor:rubyarmorlowlegs")
	public static final Item legs = null;
	@ObjectHolder("heavyarmor:rubyarmorlowboots")
	public static final Item boots = null;

	public RubyarmorlowItem(HeavyarmorModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same table as RubyarmorItem, so index 0 gives 13 * 25 = 325 and index 3
				// gives 11 * 25 = 275; indexes outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 gives 6 here, against 10 in RubyarmorItem.
				return new int[] { 2, 4, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 7;
			}

			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to the minecraft namespace, so
				// this looks up minecraft:block.wool.place in Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Only the ruby item matches here, whereas RubyarmorItem also accepts the ruby
				// block.
				return Ingredient.func_193369_a(new ItemStack(RubyitemItem.item, 1));
			}

			// Forge removes this method on the dedicated server, so only client code may call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "rubyarmorlow";
			}

			@Override
			public float func_200901_e() {
				return 0.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the layer from the slot argument, not from the piece's own slot: LEGS
				// gives rubyarmorlow_layer_2.png and every other slot gives layer_1.
				return "heavyarmor:textures/models/armor/rubyarmorlow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmorlowhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heavyarmor:textures/models/armor/rubyarmorlow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmorlowbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heavyarmor:textures/models/armor/rubyarmorlow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmorlowlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heavyarmor:textures/models/armor/rubyarmorlow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmorlowboots"));
	}
}
