/*
 * Shared pool behind mod loading: the constructor instantiates each class the scan found tagged
 * and hands it this pool. After sorting, it calls each element's initElements, which appends
 * suppliers to the two public lists that the mod's registry handlers read later.
 */
package net.mcreator.heavyarmor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class HeavyarmorModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	// Creates every element tagged in the mod's file, in sort id order, and lets each add its blocks and items.
	public HeavyarmorModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("heavyarmor").getFile().getScanResult().getAnnotations()) {
			// A tagged class needs a public constructor taking this type and must extend
			// ModElement; otherwise NoSuchMethodException or ClassCastException ends loading.
			if (annotation.getAnnotationType().equals(tag))
				elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(HeavyarmorModElements.class).newInstance(this));
		}
		// List.sort is stable, so equal sortids keep scan order; since the lists fill in this
		// order, it also fixes registration order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HeavyarmorModElements elements;
		protected final int sortid;

		public ModElement(HeavyarmorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Adds nothing by default; an element overrides it to append suppliers.
		 */
		public void initElements() {
		}
	}
}
