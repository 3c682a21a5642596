// Stand-in for Forge 1.8.9, not the game.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
