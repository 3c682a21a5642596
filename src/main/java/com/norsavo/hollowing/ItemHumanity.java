/*
 * A consumable item. When used, it shrinks the stack, plays a sound, removes the hollowing health
 * modifier and resets the stored death count to zero.
 */
package com.norsavo.hollowing;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemHumanity extends Item
{
	
	private final String name = "humanityItem";
	
	public ItemHumanity()
	{
		GameRegistry.registerItem(this, name);
		this.func_77655_b(Hollowing.MODID + "_" + name);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}
	
	public String getName()
	{
		return name;
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // When field_75098_d on the player's field_71075_bZ is set, the stack comes back unchanged
        // and nothing else happens.
        if (player.field_71075_bZ.field_75098_d) {
            return itemStack;
        }
        // The stack shrinks on both sides, before the side check.
        itemStack.field_77994_a--;
        world.func_72956_a(player, Hollowing.MODID + ":effigyCrush", 0.3F, 1f);
        if (!world.field_72995_K) {
        	// Action 1 only removes the modifier. Because the count is still zero after the next
        	// line, PlayerTickHandler does not reapply it.
        	PlayerHollowingHandler.changeMaxHP(player, 1);
        	final HollowPlayerDataTracker hollowData = HollowPlayerDataTracker.get(player);
        	hollowData.setHollowedDeathCount(0);
        }
        return itemStack;
    }
}
