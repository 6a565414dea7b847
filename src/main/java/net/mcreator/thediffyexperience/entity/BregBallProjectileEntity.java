/*
 * Arrow-based projectile tied to the breg ball item. m_7846_ gives the item stack it is drawn as,
 * and m_7941_ gives the stack AbstractArrow hands back when the projectile is picked up. Both
 * build a fresh breg ball each call.
 */
package net.mcreator.thediffyexperience.entity;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * The breg ball in flight. ThrownItemRenderer draws it as the item returned by m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BregBallProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used when the spawn packet arrives on the client; the packet's contents are not read, only
	 * the registered entity type.
	 */
	public BregBallProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDiffyExperienceModEntities.BREG_BALL_PROJECTILE.get(), world);
	}

	public BregBallProjectileEntity(EntityType<BregBallProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack on every call, so a caller that changes it affects no other caller.
		return new ItemStack(TheDiffyExperienceModItems.BREG_BALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TheDiffyExperienceModItems.BREG_BALL.get());
	}
}
