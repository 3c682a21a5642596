/*
 * A ring that stacks to one. While it sits in a player's inventory, each update call caps that
 * player's max-health penalty at the ring death count, provided the stored death count is above
 * that cap.
 */
package com.norsavo.hollowing;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemBindingRing extends Item
{
	
	private final String name = "bindingRing";
	
	public ItemBindingRing()
	{
		GameRegistry.registerItem(this, name);
		this.func_77655_b(Hollowing.MODID + "_" + name);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77625_d(1);
	}
	
	public String getName()
	{
		return name;
	}
	
	@Override
	//Adjust HP while the ring is in the inventory
    public void func_77663_a(ItemStack stack, World world, Entity player, int itemSlot, boolean isSelected) {
        if (!world.field_72995_K) {
            final HollowPlayerDataTracker hollowData = HollowPlayerDataTracker.get((EntityPlayer) player);
            final int deathCount = hollowData.getHollowedDeathCount();
            final int maxRingDeaths = hollowData.getRingDeathCount();
            int playerCurrentMax = (int) ((EntityLivingBase) player).func_110138_aP();
			// Acts only when the deaths exceed the ring cap and no death is pending, so the
			// respawn handler can finish first.
			if (deathCount > (maxRingDeaths) && !hollowData.getPlayerDied()) {
	            // Target max health is 20 - 2 × ring count. With the default limit of 7 the ring
	            // count is 4, so the target is 12, the same value changeRingHP's -0.4 modifier
	            // gives on a base of 20.
	            if (playerCurrentMax < (20 - (maxRingDeaths*2))) {
	            	// A max below the target means the ring modifier is not in place, so the flag
	            	// is cleared to force a reapply.
	            	hollowData.setHealthHasUpdated(false);
	            }
            	//sets health penalty by RoB 
	            if (!hollowData.getHealthHasUpdated())
	            PlayerHollowingHandler.changeRingHP((EntityPlayer) player);
				if ((playerCurrentMax) == (20 - (maxRingDeaths*2))) {
					// Once the target is reached the flag stops changeRingHP from running on every
					// update.
					hollowData.setHealthHasUpdated(true);
				}
			}
		}
	}
}
