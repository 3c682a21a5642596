// Stand-in for Minecraft 1.8.9, not the game.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	public final String variant;

	public ModelResourceLocation(String name, String variant) {
		super(name);
		// Stored as given; the game lowercases the variant and turns an empty or null one into
		// normal.
		this.variant = variant;
	}
}
