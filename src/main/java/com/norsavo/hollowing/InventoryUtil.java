package com.norsavo.hollowing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryUtil {
	
	//first stack of the item in the main or armour slots, null when there is none
	public static ItemStack getPlayerInventoryItem(Item item, EntityPlayer player) {
		for (ItemStack[] slots : new ItemStack[][] {player.field_71071_by.field_70462_a, player.field_71071_by.field_70460_b}) {
			for (ItemStack stack : slots) {
				if (stack != null && stack.func_77973_b() == item) {
					return stack;
				}
			}
		}
		return null;
	}
}
