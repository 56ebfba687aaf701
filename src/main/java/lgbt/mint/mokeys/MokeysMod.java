/*
 * Entry point that the loader builds once. The constructor fills the element lists before it
 * subscribes this object to the mod event bus, so the lists are complete when the bus delivers the
 * entity, item and sound registry events and then common setup. Entity types and items are held as
 * suppliers, so each object is made when its registry event arrives, not in the constructor.
 */
package lgbt.mint.mokeys;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Registers what the elements supply and the sounds that the entities read; runs each element's init. */
@Mod("mokeys")
public class MokeysMod {
	private final MokeysModElements elements;

	public MokeysMod() {
		elements = new MokeysModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().registerAll(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().registerAll(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The registry name and the location path are the same string, so mokey.hurt is stored
		// under namespace mokeys with that exact path.
		for (String sound : new String[] { "mokey.ambient", "mokey.hurt", "mokey.death", "mokey.christmas" })
			event.getRegistry().registerAll(new SoundEvent(new ResourceLocation("mokeys", sound)).setRegistryName(sound));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The elements run in sortid order, because MokeysModElements sorted the list when it was
		// built.
		elements.elements.forEach(element -> element.init(event));
	}
}
