// Stand-in for Minecraft 1.8.9, not the game.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_70460_b = new ItemStack[4];
	//the held slot of the main inventory
	public int currentItem;

	/**
	 * Merges only a whole stack into one held stack; the game also tops up stacks partly.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack held : field_70462_a) {
			if (held != null && held.func_77973_b() == stack.func_77973_b() && held.field_77994_a + stack.field_77994_a <= stack.func_77973_b().getItemStackLimit()) {
				held.field_77994_a += stack.field_77994_a;
				return true;
			}
		}
		for (int slot = 0; slot < field_70462_a.length; slot++) {
			if (field_70462_a[slot] == null) {
				field_70462_a[slot] = stack;
				return true;
			}
		}
		return false;
	}
}
