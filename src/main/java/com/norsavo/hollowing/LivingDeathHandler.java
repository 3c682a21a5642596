/*
 * Carries hollowing state across a player's death. The death event sets the died flag. The drops
 * event pulls the ring out of the drops and records it. The clone event copies the tracker to the
 * new player object, where PlayerRespawnHandler later reads those flags.
 */
package com.norsavo.hollowing;

import java.util.Iterator;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

class LivingDeathHandler {
	static boolean deathTrigger;
	@SubscribeEvent
	public void onLivingDeathEvent(LivingDeathEvent event) {
		if (event.entity instanceof EntityPlayer && !event.entity.field_70170_p.field_72995_K) {
		HollowPlayerDataTracker hollowData = HollowPlayerDataTracker.get((EntityPlayer) event.entity);
		//Set this in LivingDeathHandler and then read in PlayerRespawnHandler
		hollowData.setPlayerDied(true);
		}
	}
	//remember a death with the ring and keep the ring out of the drops
	@SubscribeEvent
	public void onPlayerDrops(PlayerDropsEvent event) {
		if (!event.entityPlayer.field_70170_p.field_72995_K) {
			HollowPlayerDataTracker hollowData = HollowPlayerDataTracker.get(event.entityPlayer);
		    final Iterator<EntityItem> iterator = event.drops.iterator();
		    while (iterator.hasNext()) {
		        final EntityItem droppedStack = iterator.next();
		        // Only the first ring found is removed, and the method returns at once, so any
		        // further rings still drop.
		        if(droppedStack.func_92059_d().func_77973_b() == Hollowing.bindingRing) {
		        	hollowData.setPlayerDiedWithRoB(true);
		        	iterator.remove();
		    	return;
		    	}
		    }
		}
	}
    //used to get data from old player to new player
    @SubscribeEvent
    void onClone(PlayerEvent.Clone event)
    {
        if (!event.entityPlayer.field_70170_p.field_72995_K)
        {
            HollowPlayerDataTracker hollowData = HollowPlayerDataTracker.get(event.entityPlayer);
            NBTTagCompound temp = new NBTTagCompound();
            // Saving into an empty compound and loading it back copies all five stored fields.
            // ticksExisted is not among them.
            event.original.getExtendedProperties(HollowPlayerDataTracker.IDENTIFIER).saveNBTData(temp);
            event.entityPlayer.getExtendedProperties(HollowPlayerDataTracker.IDENTIFIER).loadNBTData(temp);
            // The new tracker is marked as updated, whatever value was copied.
            hollowData.setHealthHasUpdated(true);
        }
    }
}
