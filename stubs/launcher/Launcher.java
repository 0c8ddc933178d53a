// The launcher: plays Forge's part in loading the mod and no more; no part of Forge or the mod.
// Then prints what the game shows of every block and item.
package launcher;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Path root = Paths.get(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		modId.find();
		ModFileScanData scan = scan(root);
		new ModList(modId.group(1), new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(annotation.getClassType().getClassName());
				if (mod.getAnnotation(Mod.class).value().equals(modId.group(1)))
					mod.getConstructor().newInstance();
			}
		context.getModEventBus().post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(scan);
		context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		System.out.println("loaded " + modId.group(1) + ": " + ForgeRegistries.BLOCKS.getValues().size() + " blocks and " + ForgeRegistries.ITEMS.getValues().size()
				+ " items registered, " + fillObjectHolders(scan) + " @ObjectHolder fields filled");
		print();
	}

	// Forge's scan data: every annotation on a class or a field of the mod's classes
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).sorted().iterator(); it.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(it.next()));
				Type type = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	// Fills each @ObjectHolder field whose name is registered in the registry of the field's type; says how many of how many.
	private static String fillObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		int found = 0, filled = 0;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				// Only Block fields look in the block registry here, and every other type looks
				// among items, unlike Forge, which uses the registry whose entry type matches the
				// field.
				IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				found++;
				if (value != null) {
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					filled++;
				}
			}
		return filled + " of " + found;
	}

	private static void print() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + ": material " + block.properties.material + ", sound " + block.properties.soundType + ", hardness "
					+ block.properties.hardness + ", resistance " + block.properties.resistance + ", light " + block.properties.lightValue);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = "item " + item.getRegistryName() + " [" + item.func_77640_w() + "]";
			if (item instanceof TieredItem) {
				TieredItem tool = (TieredItem) item;
				IItemTier tier = tool.tier;
				line += " tier: uses " + tier.func_200926_a() + ", efficiency " + tier.func_200928_b() + ", damage " + tier.func_200929_c() + ", harvest level "
						+ tier.func_200925_d() + ", enchantability " + tier.func_200927_e() + "; attack " + tool.attackDamage + ", speed " + tool.attackSpeed + ";";
			}
			if (item instanceof ArmorItem) {
				ArmorItem armor = (ArmorItem) item;
				IArmorMaterial material = armor.material;
				SoundEvent sound = material.func_200899_b();
				ResourceLocation texture = new ResourceLocation(armor.getArmorTexture(new ItemStack(item, 1), null, armor.slot, null));
				line += " " + armor.slot + ": durability " + material.func_200896_a(armor.slot) + ", protection " + material.func_200902_b(armor.slot) + ", toughness "
						+ material.func_200901_e() + ", enchantability " + material.func_200900_a() + ", equip sound " + (sound == null ? "none" : sound.getRegistryName())
						+ ", texture " + texture + (Launcher.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null ? " (missing)" : " (found)") + ";";
			}
			List<String> repairs = new ArrayList<>();
			for (Item repair : ForgeRegistries.ITEMS.getValues())
				if (item.func_82789_a(new ItemStack(item, 1), new ItemStack(repair, 1)))
					repairs.add(repair.getRegistryName().toString());
			System.out.println(line + " repaired by " + (repairs.isEmpty() ? "nothing" : String.join(", ", repairs)));
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			List<String> drops = new ArrayList<>();
			for (ItemStack stack : block.func_220076_a(new BlockState(), new LootContext.Builder(Collections.emptyMap())))
				drops.add(stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
			System.out.println("broke " + block.getRegistryName() + " with no loot table, drops " + String.join(", ", drops));
		}
	}
}
