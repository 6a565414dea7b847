/*
 * On every living-entity tick, moves a pending animation name out of an entity's synced animation
 * value and into its animationprocedure field. Fourteen entity types are checked, one after
 * another, with identical logic. The string "undefined" means no animation is pending. Each time a
 * name is handed over, "undefined" is written back through setAnimation, so a request is meant to
 * be consumed once rather than restarted on every tick.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.entity.BregStillEntity;
import net.mcreator.thediffyexperience.entity.CregEntity;
import net.mcreator.thediffyexperience.entity.FlyingGregEntity;
import net.mcreator.thediffyexperience.entity.FregEntity;
import net.mcreator.thediffyexperience.entity.GamblerTestEntity;
import net.mcreator.thediffyexperience.entity.GregEntity;
import net.mcreator.thediffyexperience.entity.JpegEntity;
import net.mcreator.thediffyexperience.entity.LegEntity;
import net.mcreator.thediffyexperience.entity.LgregEntity;
import net.mcreator.thediffyexperience.entity.PregBombEntity;
import net.mcreator.thediffyexperience.entity.PregEntity;
import net.mcreator.thediffyexperience.entity.RouleggEntity;
import net.mcreator.thediffyexperience.entity.TregEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs for every living entity in the world, so the instanceof checks act as the filter, and
	 * entities of other types fall through all of them and nothing happens.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards the instanceof checks below against a missing event or entity; in that case the
		// tick is ignored.
		if (event == null || event.getEntity() == null)
			return;
		// Each check is a plain if, not else-if, so an entity that is an instance of several
		// listed classes runs every matching block in turn.
		if (event.getEntity() instanceof GregEntity animatable) {
			// getSyncedAnimation must return non-null, because equals is called on its result.
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				// The name is already held in the local, so resetting before copying loses
				// nothing. Example: synced "walk" puts "walk" in animationprocedure; if
				// setAnimation stores what getSyncedAnimation reads, the next tick finds
				// "undefined" and leaves the field alone until a new name is synced.
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof BregEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof BregStillEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof LegEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof FregEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof CregEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof PregEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof PregBombEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof TregEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof JpegEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof FlyingGregEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof GamblerTestEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof LgregEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		// A newly added animated entity type needs its own block like this one, or its synced
		// animation names are never copied into animationprocedure.
		if (event.getEntity() instanceof RouleggEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
	}
}
