// Stand-in for Minecraft 1.8.9, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

//a server world: isRemote is false
public class World {
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();

	//as in the game, a sound that can't be found fails on its own and the caller goes on
	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		ResourceLocation sound = new ResourceLocation(name);
		try {
			if (!ResourceLocation.load("assets/" + sound.domain + "/sounds.json").contains("\"" + sound.path + "\"")) {
				throw new IllegalStateException("assets/" + sound.domain + "/sounds.json names no " + sound.path);
			}
			ResourceLocation.load("assets/" + sound.domain + "/sounds/" + sound.path + ".ogg");
			System.out.println("sound " + name + " plays, volume " + volume + ", pitch " + pitch);
		} catch (IllegalStateException e) {
			System.out.println("sound " + name + " fails: " + e.getMessage());
		}
	}
}
