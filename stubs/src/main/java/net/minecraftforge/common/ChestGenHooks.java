// Stand-in for Forge 1.8.9, not the game.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
	public static final Map<String, ChestGenHooks> chests = new LinkedHashMap<>();
	public final List<WeightedRandomChestContent> contents = new ArrayList<>();

	/**
	 * A new category starts empty; Forge prefills the vanilla ones with vanilla loot.
	 */
	public static ChestGenHooks getInfo(String category) {
		return chests.computeIfAbsent(category, name -> new ChestGenHooks());
	}

	public void addItem(WeightedRandomChestContent item) {
		contents.add(item);
	}
}
