package com.norsavo.hollowing;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

class PlayerRespawnHandler {
	@SubscribeEvent
	public void onPlayerRespawnEvent(PlayerEvent event) {
		// Called for every FML player event, so the tracker is fetched before the type check.
		final HollowPlayerDataTracker hollowData = HollowPlayerDataTracker.get(event.player);
		//only handle server-side respawns
		if ((event instanceof PlayerEvent.PlayerRespawnEvent) && !event.player.field_70170_p.field_72995_K) {
				// Acts only when the death handler recorded a death, so other respawns leave
				// health alone.
				if (hollowData.getPlayerDied()) {
				    //check if player died with ring and give it back
					if (hollowData.getPlayerDiedWithRoB()) {
						//adds ring to player inventory
						event.player.field_71071_by.func_70441_a(new ItemStack(Hollowing.bindingRing));
						// The ring goes back in first, so changeMaxHP's adjustDeathCount sees it
						// and caps the count. Above the cap the count is not raised, and the ring
						// modifier fixes max health.
						if (hollowData.getHollowedDeathCount() > hollowData.getRingDeathCount()) {
							//if deaths exceed the ring limit, cap hp loss at 60% of max deaths
							PlayerHollowingHandler.changeRingHP(event.player);
							event.player.func_70606_j(event.player.func_110138_aP());
						} else {
							//adjust max health
							PlayerHollowingHandler.changeMaxHP(event.player, 0);
						}
						hollowData.setPlayerDiedWithRoB(false);
					//else if player respawned without DiedWithRoB, just damage them
					} else {
						//adjust max health
						PlayerHollowingHandler.changeMaxHP(event.player, 0);
					}
				// Cleared last, so ItemBindingRing's check stays off until respawn handling is
				// done.
				hollowData.setPlayerDied(false);
				}
		}
	}
}
