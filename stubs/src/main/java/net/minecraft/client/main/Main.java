// Stand-in for Minecraft's start: loads a mod as Forge does and plays each spawn egg's mob through.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.Arrays;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.IPlacementPredicate;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike Minecraft's Main, which starts the game client, this takes its first argument as a
	 * mod class name and prints what each spawn egg's mob does.
	 */
	public static void main(String[] args) throws Exception {
		load(args[0]);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem)
				play((SpawnEggItem) item);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println(biome.getRegistryName() + " monsters: " + biome.func_76747_a(EntityClassification.MONSTER));
		EntitySpawnPlacementRegistry.entries.forEach((type, entry) -> System.out.println(type.getRegistryName() + ": " + entry[0] + ", " + entry[1]
				+ ", spawns " + ((IPlacementPredicate) entry[2]).test(type, new World()) + ", dungeon weight " + DungeonHooks.weights.get(type)));
	}

	/** Loads the mod as Forge does: constructs its @Mod class, then posts the registry and setup events to its bus. */
	public static void load(String modClass) throws Exception {
		Class<?> mod = Class.forName(modClass);
		// Forge finds @Mod classes by scanning mod files; here the caller names the class.
		EventBus bus = FMLJavaModLoadingContext.load(mod.getAnnotation(Mod.class).value()).getModEventBus();
		mod.newInstance();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	private static void play(SpawnEggItem egg) {
		World world = new World();
		MonsterEntity mob = (MonsterEntity) egg.type.create(world);
		System.out.println(egg.getRegistryName() + " egg " + egg.primaryColor + " " + egg.secondaryColor + " in " + egg.group + ": "
				+ mob.type.getRegistryName() + " " + mob.func_110140_aT() + ", " + mob.field_70728_aV + " xp, " + mob.func_70668_bt()
				+ ", goals " + mob.field_70714_bg + ", target goals " + mob.field_70715_bh);
		mob.func_70642_aH();
		mob.func_70097_a(new DamageSource("generic"), 1);
		mob.func_70097_a(new DamageSource("generic"), Float.MAX_VALUE);
		System.out.println("  ambient sound, a hit, a hit to death: sounds " + world.sounds + ", drops " + world.drops);
		Entity client = egg.type.customClientSpawn(new FMLPlayMessages.SpawnEntity(mob), new World());
		MobRenderer<Entity, ?> renderer = RenderingRegistry.factories.get(client.type).createRenderFor(new EntityRendererManager());
		Bounds bounds = new Bounds();
		renderer.render(client, new MatrixStack(), bounds);
		System.out.println("  spawn packet: " + client.getClass().getName() + ", texture " + renderer.func_110775_a(client) + ", x y z u v from "
				+ Arrays.toString(bounds.min) + " to " + Arrays.toString(bounds.max));
	}

	/** The extent of the positions (x, y, z) and texture coordinates (u, v) that a model hands on. */
	public static class Bounds implements IVertexBuilder {
		public final float[] min = new float[5], max = new float[5];
		{
			Arrays.fill(min, Float.MAX_VALUE);
			Arrays.fill(max, -Float.MAX_VALUE);
		}

		@Override
		public void func_225582_a_(double x, double y, double z) {
			take(0, (float) x, (float) y, (float) z);
		}

		@Override
		public void func_225583_a_(float u, float v) {
			take(3, u, v);
		}

		private void take(int from, float... values) {
			for (int i = 0; i < values.length; i++) {
				min[from + i] = Math.min(min[from + i], values[i]);
				max[from + i] = Math.max(max[from + i], values[i]);
			}
		}
	}
}
