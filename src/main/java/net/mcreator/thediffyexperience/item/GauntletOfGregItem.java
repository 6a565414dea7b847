/*
 * Defines armor items backed by an anonymous ArmorMaterial whose methods return fixed values. The
 * constructor builds that material and hands it, with the subclass's armor type and properties, to
 * ArmorItem; Helmet fixes the type and supplies the texture path.
 */
package net.mcreator.thediffyexperience.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armor made of the gauntlet_of_greg material. Only the Helmet variant exists; it is registered as
 * gauntlet_of_greg_helmet.
 */
public abstract class GauntletOfGregItem extends ArmorItem {
	/**
	 * Each instance builds its own material object; the material's methods ignore the type
	 * argument they receive.
	 */
	public GauntletOfGregItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Returns 275 for every armor type.
				return 275;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Returns 2 whatever armor type is asked for.
				return 2;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by id in the Forge sound registry on every call rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:gauntlet_equip"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "gauntlet_of_greg";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Uses the HELMET type and fresh default properties.
	 */
	public static class Helmet extends GauntletOfGregItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same texture path for every stack, wearer, slot and type argument.
			return "the_diffy_experience:textures/models/armor/gauntlet_of_greg_layer_1.png";
		}
	}
}
