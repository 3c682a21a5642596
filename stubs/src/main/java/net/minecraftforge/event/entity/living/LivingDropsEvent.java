// Stand-in for Forge 1.8.9, not the game.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;

public class LivingDropsEvent extends LivingEvent {
	public final ArrayList<EntityItem> drops;

	/**
	 * Holds no damage source or looting level, unlike Forge's event.
	 */
	public LivingDropsEvent(EntityLivingBase entity, ArrayList<EntityItem> drops) {
		super(entity);
		this.drops = drops;
	}
}
