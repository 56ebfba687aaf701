/*
 * Defines the Christmas mokey, a hostile mob type with a spawn egg, world spawning, a dungeon
 * spawner entry, a client renderer and a static model. Setup runs in stages. The constructor joins
 * the mod event bus. initElements builds the EntityType into the static entity field and queues
 * suppliers that read it. init then adds that type to each registered biome's monster list and to
 * the placement rules, and registerModels binds the renderer on the client. CustomEntity holds the
 * mob's goals, drop, sounds and attribute values, and Modelchristmas_mokey draws it as one fixed
 * shape.
 */
package lgbt.mint.mokeys.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import lgbt.mint.mokeys.MokeysModElements;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MokeysModElements.ModElement.Tag
public class ChristmasMokeyEntity extends MokeysModElements.ModElement {
	/**
	 * Read by the egg supplier, init, registerModels and the packet constructor; it stays null
	 * until initElements runs, so each of those depends on that call coming first.
	 */
	public static EntityType entity = null;
	public ChristmasMokeyEntity(MokeysModElements instance) {
		super(instance, 2);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both factories; for the client factory
		// Java resolves it to the packet constructor, which reads the static entity field.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f).func_206830_a("christmas_mokey")
				.setRegistryName("christmas_mokey");
		// A supplier is stored rather than the type itself, so entity is read when the registry
		// asks for it, not at this point.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier so it receives the finished entity type; the two
		// negative ints are its colour values, and the second matches the plain mokey egg.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("christmas_mokey"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at common setup gets a monster spawn entry with weight 5 and
		// a group size fixed at 4 (minimum and maximum both 4); the plain mokey uses weight 20 in
		// the same lists.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 4, 4));
		// Placement is on the ground, checked against the heightmap that ignores leaves, with
		// MonsterEntity's static predicate deciding each spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to the dungeon spawner choices with weight 180, the same weight the plain
		// mokey uses.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh Modelchristmas_mokey and a shadow size of 0.5; the anonymous
		// subclass only changes the texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelchristmas_mokey(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mokeys:textures/mokeychristmas.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path: the packet is ignored and the type comes from the static field,
		 * so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 10 here, twice the plain mokey's 5.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals are split across two selectors: the one filled at priorities 1, 3, 5 and 6
			// holds movement and attack goals, while the one at 2 and 4 holds targeting goals. A
			// lower number wins when goals conflict.
			super.func_184651_r();
			// Attacks at 1.2 times base speed; false means it does not keep chasing a target it
			// has lost sight of.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Targets the nearest player, without requiring line of sight.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Retaliates against whatever hurt it, passing its own class to the goal.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited loot, each death adds one stack of a single
			// Blocks.field_150451_bX, whatever the source, looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(Blocks.field_150451_bX, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the registry on every call; only this ambient key
			// differs from the plain mokey, while the hurt and death keys are shared.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mokeys:mokey.christmas"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mokeys:mokey.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mokeys:mokey.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is changed only if the base class already
			// registered it; the values set are 0.5, 20 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute may be missing, so it is registered first; without this, the
			// unconditional set to 3 below would throw a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Every cuboid hangs from the single part bb_main, so the whole body renders as one piece.
	 */
	public static class Modelchristmas_mokey extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelchristmas_mokey() {
			// The value is 82 here against 38 in the plain model; the added cuboids use offsets up
			// to 48 in the first value.
			field_78090_t = 82;
			field_78089_u = 42;
			bb_main = new ModelRenderer(this);
			// The part's pivot is at (0, 24, 0), and the cuboids below use second coordinates from
			// -1 down to -28 relative to it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(20, 21).func_228303_a_(-6.0F, -1.0F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 21).func_228303_a_(1.0F, -1.0F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 13).func_228303_a_(-3.0F, -14.0F, -2.0F, 6.0F, 9.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 4).func_228303_a_(-3.0F, -5.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(20, 4).func_228303_a_(1.0F, -5.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -13.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(20, 10).func_228303_a_(-7.0F, -23.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(28, 10).func_228303_a_(3.0F, -23.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 27).func_228303_a_(-4.0F, -21.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(14, 0).func_228303_a_(3.0F, -13.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			// The ten cuboids above match the plain mokey model. These seven are added on top,
			// each one narrower than the last: 10 wide at -23, then 8, 6, 4 and 2 wide at -24 to
			// -27. Two 2x2x2 blocks at -28 follow, shifted to third coordinates 1 and 3.
			bb_main.func_78784_a(38, 0).func_228303_a_(-5.0F, -23.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(38, 12).func_228303_a_(-4.0F, -24.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(38, 12).func_228303_a_(-3.0F, -25.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(38, 12).func_228303_a_(-2.0F, -26.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(38, 12).func_228303_a_(-1.0F, -27.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(38, 12).func_228303_a_(-1.0F, -28.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(48, 0).func_228303_a_(-1.0F, -28.0F, 3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; only the pose, buffer, light and
			// overlay reach bb_main.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
