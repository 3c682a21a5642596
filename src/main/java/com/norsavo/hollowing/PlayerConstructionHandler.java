/*
 * Attaches a HollowPlayerDataTracker to each player as it is constructed. Every
 * HollowPlayerDataTracker.get call elsewhere depends on this.
 */
package com.norsavo.hollowing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

class PlayerConstructionHandler {
	@SubscribeEvent
	public void onEntityConstruction(EntityEvent.EntityConstructing event) {
		// The null check stops a second tracker from being registered under the same identifier.
		if ((event.entity instanceof EntityPlayer) && (HollowPlayerDataTracker.get((EntityPlayer) event.entity) == null)) {
			event.entity.registerExtendedProperties(HollowPlayerDataTracker.IDENTIFIER, new HollowPlayerDataTracker((EntityPlayer) event.entity));
		}
	}
}
