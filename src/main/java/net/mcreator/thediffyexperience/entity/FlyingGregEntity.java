/*
 * Hostile GeckoLib mob whose animation is picked by name at run time. Code calls setAnimation to
 * write the synced ANIMATION slot so clients receive the name. The name then lands in
 * animationprocedure, where procedurePredicate plays it on the "procedure" controller until the
 * field holds "empty". createAttributes adds five attribute values on top of Mob's builder, and
 * init does nothing.
 */
package net.mcreator.thediffyexperience.entity;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FlyingGregEntity extends Monster implements GeoEntity {
	/**
	 * Synced animation name: EntityAnimationFactory moves it into animationprocedure, which the
	 * "procedure" controller plays, and sets it back to "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FlyingGregEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Starts as "empty", so the controller stays stopped until a real name is assigned.
	 */
	public String animationprocedure = "empty";

	public FlyingGregEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDiffyExperienceModEntities.FLYING_GREG.get(), world);
	}

	public FlyingGregEntity(EntityType<FlyingGregEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Gives ANIMATION its default "undefined" next to the slots the superclass defines;
		// getSyncedAnimation and setAnimation only read and write this slot.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "flying_greg";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}

	private PlayState procedurePredicate(AnimationState<FlyingGregEntity> event) {
		// Only the exact string "empty" stops playback; "undefined" or any other name is handed to
		// the controller as an animation to play.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Builds a play-once animation from the current name every time the predicate runs.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writing the synced slot on the server is what lets tracking clients see the new name.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 4 blends from one procedure animation into the next instead of
		// cutting.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The same cache is returned every call, so animation progress is kept between frames.
		return this.cache;
	}
}
