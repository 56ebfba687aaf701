/*
 * Elements get this holder when they are made, so they can reach its public entities and items
 * lists, which MokeysMod reads later at registry time.
 */
package lgbt.mint.mokeys;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import lgbt.mint.mokeys.entity.ChristmasMokeyEntity;
import lgbt.mint.mokeys.entity.MokeyEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/** Creates the mod's elements in sortid order and collects the entity types and items they supply. */
public class MokeysModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public MokeysModElements() {
		elements.add(new MokeyEntity(this));
		elements.add(new ChristmasMokeyEntity(this));
		// Sorting comes before initElements, so a lower sortid contributes its entries first.
		// Elements with equal ids keep the order they were added in, because List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base for elements. Both hooks do nothing unless overridden: initElements runs once during
	 * holder construction, and init runs at common setup.
	 */
	public static class ModElement {
		public @interface Tag {
		}

		protected final MokeysModElements elements;
		protected final int sortid;

		public ModElement(MokeysModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
