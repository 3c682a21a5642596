// Stand-in for Minecraft 1.8.9, not the game.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Scanner;

public class ResourceLocation {
	public final String domain;
	public final String path;

	public ResourceLocation(String name) {
		domain = name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft";
		path = name.substring(name.indexOf(':') + 1);
	}

	//the text of a file on the class path, or a failure that names it
	public static String load(String file) {
		try (InputStream in = ResourceLocation.class.getResourceAsStream("/" + file)) {
			if (in == null) {
				throw new IllegalStateException("missing " + file);
			}
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
