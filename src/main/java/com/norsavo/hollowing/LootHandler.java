/*
 * Gives each creeper death a 1 in 500 chance to drop one humanity item.
 */
package com.norsavo.hollowing;

import java.util.Random;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

class LootHandler {
	public static int rand;
	public Random r = new Random();

	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event) {
		//only creepers can drop humanity
		if (event.entityLiving instanceof EntityCreeper) {
			// nextInt(500) yields 0 to 499, so a match on one value happens with a chance of
			// 1/500.
			rand = r.nextInt(500);
			//1 in 500 chance to drop a HumanityItem
			if(rand == 13) {
				event.entityLiving.func_145779_a(Hollowing.humanityItem, 1);
			}
		}
	}
}
