/*
 * Defines the plain mokey, a hostile mob with its spawn egg, biome and dungeon spawning, client
 * renderer and static model. It is wired the same way as the Christmas variant: the constructor
 * joins the mod event bus, initElements fills the static entity field and queues suppliers, init
 * uses that field for the spawning rules, and registerModels binds the renderer. It differs in its
 * spawn weight of 20, the value 5 set in the entity constructor and the value 10 for the second
 * attribute. Its drop, ambient sound and texture also differ, and its model has ten cuboids on a
 * 38-wide texture.
 */
package lgbt.mint.mokeys.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import lgbt.mint.mokeys.MokeysModElements;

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
import net.minecraft.item.Items;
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
public class MokeyEntity extends MokeysModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, init, registerModels and the packet constructor
	 * all read it afterwards.
	 */
	public static EntityType entity = null;
	public MokeyEntity(MokeysModElements instance) {
		// The plain mokey passes 1 where the Christmas element passes 2.
		super(instance, 1);
		// Without this registration, the ModelRegistryEvent handler below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity::new; Java picks the two-argument EntityType
		// constructor for the first and the packet constructor for the client factory.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f).func_206830_a("mokey").setRegistryName("mokey");
		// This is a deferred supplier: entity is read when the registry resolves it, by which
		// point the line above has set it.
		elements.entities.add(() -> entity);
		// -13421773 and -65536 are the egg's two colour ints; only the first differs from the
		// Christmas egg.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mokey"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 20 per biome, four times the Christmas mokey's 5, so in any biome list holding
		// both, this one is picked four times as often; groups are fixed at 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Uses the same dungeon weight of 180 as the Christmas mokey, so the two are equally
		// likely against each other.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow size 0.5; the texture path mokeys:textures/mokey.png is the only override.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmokey(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mokeys:textures/mokey.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn path relies on entity already being set by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Same six goals at the same priorities as the Christmas mokey: priorities 1, 3, 5 and
			// 6 go in one selector, and the targeting goals at 2 and 4 in the other.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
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
			// Adds one Items.field_151137_ax after the inherited drops on every death.
			this.func_199701_a_(new ItemStack(Items.field_151137_ax, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient key is mokey.ambient; the hurt and death keys are shared with the
			// Christmas mokey.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mokeys:mokey.ambient"));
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
			// These attributes are set only when present: 0.5, then 10 (half the Christmas value
			// of 20), then 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered on demand so that the unconditional set to 3 cannot hit a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The same geometry as the first ten cuboids of the Christmas model, all attached to one part.
	 */
	public static class Modelmokey extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelmokey() {
			// 38 by 42; the offsets below reach at most 28 in the first value and 27 in the
			// second.
			field_78090_t = 38;
			field_78089_u = 42;
			bb_main = new ModelRenderer(this);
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
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The tint and alpha values are dropped here.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
