// Stand-in for Forge 1.8.9, not the game.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
	public static final Map<String, Item> items = new HashMap<>();

	/**
	 * A repeated name overwrites; FML throws instead.
	 */
	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}
}
