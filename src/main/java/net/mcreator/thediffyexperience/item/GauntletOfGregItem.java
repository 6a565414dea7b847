package net.mcreator.thediffyexperience.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armor made of the gauntlet_of_greg material. Only the Helmet variant exists; it is registered as
 * gauntlet_of_greg_helmet.
 */
public abstract class GauntletOfGregItem extends ArmorItem {
	public GauntletOfGregItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:gauntlet_equip"));
			}

			@Override
			public String m_6082_() {
				return "gauntlet_of_greg";
			}
		}, type, properties);
	}

	public static class Helmet extends GauntletOfGregItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
