/*
 * Builds the mod's element list from the scan data of the potionsplus mod file. Each class
 * carrying ModElement.Tag is constructed reflectively with this instance, the list is sorted by
 * sort id, and then each element's initElements runs. Elements keep this instance, so they can
 * reach the public items list that PotionsplusMod registers later.
 */
package net.mcreator.potionsplus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The element list: every class of this mod marked {@link ModElement.Tag}, created with this list,
 * ordered by sort id and initialized. The items that the elements add are registered by the mod.
 */
public class PotionsplusModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PotionsplusModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("potionsplus").getFile().getScanResult();
			// A tagged class needs a public constructor taking this class; if that constructor is
			// missing or throws, the IllegalStateException below stops construction.
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(PotionsplusModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting first makes initElements run in ascending sort id; equal ids keep scan order
		// because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PotionsplusModElements elements;
		protected final int sortid;

		public ModElement(PotionsplusModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sort ids 1 and 3 give -2, so the element with id 1 comes first.
			return sortid - other.sortid;
		}
	}
}
