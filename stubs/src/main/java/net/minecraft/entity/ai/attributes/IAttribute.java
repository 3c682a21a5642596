// Stand-in for Minecraft 1.8.9, not the game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {}
