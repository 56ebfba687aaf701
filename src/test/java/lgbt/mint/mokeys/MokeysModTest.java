/*
 * Runs the mod through Main.load once per test class; that call constructs MokeysMod and posts the
 * registry, common-setup and model events. Each test then uses index 0 or 1 to reach a mob through
 * its spawn egg and checks one concern: registrations, spawn settings, attributes and goals,
 * sounds and drops, client spawning, and the renderer's texture fit. Registries and placement
 * tables are static, so every test reads the same loaded state.
 */
package lgbt.mint.mokeys;

import static org.junit.Assert.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.IPlacementPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

/** Loads the mod as the stand-in game's start does, then follows each job for both mobs. */
public class MokeysModTest {
	/**
	 * An index into this array picks the mob in every test, and the egg and the entity type are
	 * registered under the same name.
	 */
	private static final String[] NAMES = { "mokey", "christmas_mokey" };

	@BeforeClass
	public static void load() throws Exception {
		Main.load(MokeysMod.class.getName());
	}

	/**
	 * The egg is the way in: type() reads the entity type from it, and the first test checks that
	 * this matches the entity registry.
	 */
	private static SpawnEggItem egg(int mob) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mokeys", NAMES[mob]));
	}

	private static EntityType<?> type(int mob) {
		return egg(mob).type;
	}

	@Test
	public void loadingRegistersTypesEggsAndSounds() {
		// Each expected string is the primary colour, secondary colour and item group, joined by
		// spaces.
		String[] colours = { "-13421773 -65536 misc", "-1 -65536 misc" };
		for (int mob = 0; mob < 2; mob++) {
			SpawnEggItem egg = egg(mob);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mokeys", NAMES[mob])), egg.type);
			assertEquals(colours[mob], egg.primaryColor + " " + egg.secondaryColor + " " + egg.group);
		}
		for (String sound : new String[] { "mokey.ambient", "mokey.hurt", "mokey.death", "mokey.christmas" })
			assertEquals("mokeys:" + sound, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mokeys", sound)).location.toString());
	}

	@Test
	public void commonSetupAddsBiomeSpawnsSpawnRulesAndDungeonWeights() {
		// Every biome must list exactly these two MONSTER entries in this order, so an extra
		// registration or a changed weight or group size fails here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals("[mokeys:mokey weight 20 in groups of 4 to 4, mokeys:christmas_mokey weight 5 in groups of 4 to 4]",
					biome.func_76747_a(EntityClassification.MONSTER).toString());
		// A peaceful world is the case where the spawn rule must refuse, while a default world
		// must allow the spawn.
		World peaceful = new World();
		peaceful.peaceful = true;
		for (int mob = 0; mob < 2; mob++) {
			// A placement entry holds placement type, heightmap type and rule at indexes 0 to 2,
			// and both mobs expect dungeon weight 180.
			Object[] entry = EntitySpawnPlacementRegistry.entries.get(type(mob));
			assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES 180", entry[0] + " " + entry[1] + " " + DungeonHooks.weights.get(type(mob)));
			assertTrue(((IPlacementPredicate) entry[2]).test(type(mob), new World()));
			assertFalse(((IPlacementPredicate) entry[2]).test(type(mob), peaceful));
		}
	}

	@Test
	public void mobFromEggHasItsAttributesExperienceAndGoals() {
		String[] health = { "10.0", "20.0" }, experience = { "5", "10" };
		for (int mob = 0; mob < 2; mob++) {
			MonsterEntity entity = (MonsterEntity) type(mob).create(new World());
			// Health and experience differ (10 and 5 for mokey, 20 and 10 for christmas_mokey).
			// Speed 0.5, armour 0 and damage 3 are shared, and attributes print in registration
			// order.
			assertEquals("{generic.maxHealth=" + health[mob] + ", generic.movementSpeed=0.5, generic.armor=0.0, generic.attackDamage=3.0} "
					+ experience[mob] + " undead", entity.func_110140_aT() + " " + entity.field_70728_aV + " " + entity.func_70668_bt());
			// GoalSelector keeps insertion order, so reordering the mob's goal additions changes
			// this text even when the priorities stay the same.
			assertEquals("{MeleeAttackGoal=1, RandomWalkingGoal=3, LookRandomlyGoal=5, SwimGoal=6}", entity.field_70714_bg.toString());
			assertEquals("{NearestAttackableTargetGoal=2, HurtByTargetGoal=4}", entity.field_70715_bh.toString());
		}
	}

	@Test
	public void hitsPlayHurtAndDeathSoundsAndOnlyDeathDrops() {
		String[] ambient = { "ambient", "christmas" }, drops = { "[1 minecraft:redstone]", "[1 minecraft:redstone_block]" };
		for (int mob = 0; mob < 2; mob++) {
			World world = new World();
			MonsterEntity entity = (MonsterEntity) type(mob).create(world);
			// One ambient sound, then a 1-point hit and a 100-point hit. For mokey, 10 minus 1
			// leaves 9, which is above 0, so only the hurt sound plays and nothing drops; 9 minus
			// 100 is below 0, so the death sound plays and the drop follows.
			entity.func_70642_aH();
			entity.func_70097_a(new DamageSource("generic"), 1);
			assertTrue(world.drops.isEmpty());
			entity.func_70097_a(new DamageSource("generic"), 100);
			// Only the ambient sound differs (mokey.christmas for the second mob); the hurt and
			// death sounds are shared.
			assertEquals("[mokeys:mokey." + ambient[mob] + " at volume 1.0, mokeys:mokey.hurt at volume 1.0, mokeys:mokey.death at volume 1.0]",
					world.sounds.toString());
			assertEquals(drops[mob], world.drops.toString());
		}
	}

	@Test
	public void spawnPacketBuildsTheRegisteredType() {
		for (int mob = 0; mob < 2; mob++) {
			Entity entity = type(mob).create(new World());
			// The client factory set on the type's builder must rebuild an entity of the same
			// class and type as create does.
			Entity client = type(mob).customClientSpawn(new FMLPlayMessages.SpawnEntity(entity), new World());
			assertSame(type(mob), client.type);
			assertSame(entity.getClass(), client.getClass());
		}
	}

	@Test
	public void rendererTextureIsAResourceOfTheModelsSizeAndCoordinatesStayWithinIt() throws Exception {
		for (int mob = 0; mob < 2; mob++) {
			Entity entity = type(mob).create(new World());
			MobRenderer<Entity, ?> renderer = RenderingRegistry.factories.get(entity.type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(entity);
			// The texture is read from /assets/namespace/path on the classpath, so the location's
			// path must be the full file path under the namespace.
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + texture.namespace + "/" + texture.path));
			// The image must match the model's texture width and height, because ModelRenderer
			// divides every UV by them.
			assertEquals(renderer.model.field_78090_t + "x" + renderer.model.field_78089_u, image.getWidth() + "x" + image.getHeight());
			Main.Bounds bounds = new Main.Bounds();
			renderer.render(entity, new MatrixStack(), bounds);
			// Indexes 3 and 4 are u and v, and keeping them within 0 to 1 means no box's texture
			// net runs off the image. For example, a box at u 0 with width 8 and depth 8 reaches 2
			// × 16 = 32 pixels, which is 0.5 of a 64-wide texture.
			assertTrue(bounds.min[3] >= 0 && bounds.min[4] >= 0 && bounds.max[3] <= 1 && bounds.max[4] <= 1);
		}
	}
}
