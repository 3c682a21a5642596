// Stand-in for Forge 1.8.9, not the game.
package net.minecraftforge.common.util;

public class Constants {
	public static class NBT {
		public static final int TAG_INT = 3;
	}
}
