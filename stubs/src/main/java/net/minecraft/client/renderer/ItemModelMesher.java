// Stand-in for Minecraft 1.8.9, not the game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemModelMesher {
	public final Map<Item, ModelResourceLocation> models = new HashMap<>();

	//loads the item model and the texture its layer0 names, as the game's model loading would
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		String model = "assets/" + location.domain + "/models/item/" + location.path + ".json";
		Matcher layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"").matcher(ResourceLocation.load(model));
		if (!layer0.find()) {
			throw new IllegalStateException(model + " names no layer0 texture");
		}
		ResourceLocation texture = new ResourceLocation(layer0.group(1));
		ResourceLocation.load("assets/" + texture.domain + "/textures/" + texture.path + ".png");
		models.put(item, location);
	}
}
