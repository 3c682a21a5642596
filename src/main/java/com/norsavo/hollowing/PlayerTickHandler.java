package com.norsavo.hollowing;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

class PlayerTickHandler {
	//change health modifier based on ticks
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		final HollowPlayerDataTracker hollowData = HollowPlayerDataTracker.get(event.player);
		event.player.func_110148_a(SharedMonsterAttributes.field_111267_a);
		//check if healthmod needs updating every x intervals
		if ((event.player.field_70173_aa % 15 == 0) && !event.player.field_70170_p.field_72995_K) {
			//check if player is NOT holding ring
			if (!hollowData.getIsHoldingRing()) {
				//check inventory during current initial ring check, update
				if (InventoryUtil.getPlayerInventoryItem(Hollowing.bindingRing, event.player) != null) {
					hollowData.setIsHoldingRing(true);
				}
				//check if health has been updated
				if (!hollowData.getHealthHasUpdated()) {
					//remove the modifier, then re-apply it from the death count
					PlayerHollowingHandler.changeMaxHP(event.player, 1);
					//if none, leave the modifier removed
					if ((hollowData.getHollowedDeathCount() != 0)) {
						PlayerHollowingHandler.changeMaxHP(event.player, 2);
						hollowData.setHealthHasUpdated(true);
					}
				//if max health doesn't match the death count, force a re-apply
				} else if (((int) (event.player.func_110138_aP()/2)+hollowData.getHollowedDeathCount()) != 10) {
					hollowData.setHealthHasUpdated(false);
				}
			//ring has left the inventory
			} else if (hollowData.getIsHoldingRing() && (InventoryUtil.getPlayerInventoryItem(Hollowing.bindingRing, event.player) == null)) {
				hollowData.setIsHoldingRing(false);
			}
		}
	}
}
