// Stand-in for Forge 1.8.9, not the game.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(EntityLivingBase entity) {
		super(entity);
	}
}
