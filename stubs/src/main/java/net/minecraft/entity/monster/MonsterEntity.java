// Stand-in for Minecraft's MonsterEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MonsterEntity extends Entity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private final AttributeMap attributes = new AttributeMap();
	public int field_70728_aV;
	private float health;

	public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_184651_r();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public static boolean func_223324_d(EntityType<?> type, World world) {
		return !world.peaceful;
	}

	/**
	 * Attack damage is not registered here, whereas Minecraft's monster adds it to the
	 * living-entity attributes.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.get(attribute);
	}

	public AttributeMap func_110140_aT() {
		return attributes;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	public void func_70642_aH() {
		playSound(func_184639_G());
	}

	/**
	 * Damage comes straight off health here, with no armour, invulnerability or hurt cooldown as
	 * in Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		if (health > 0) {
			playSound(func_184601_bQ(source));
		} else {
			playSound(func_184615_bR());
			func_213333_a(source, 0, true);
		}
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}

	/**
	 * A null sound throws here, whereas Minecraft skips it.
	 */
	private void playSound(SoundEvent sound) {
		world.sounds.add(sound.location + " at volume " + func_70599_aP());
	}
}
