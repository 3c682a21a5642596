// Stand-in for Forge 1.8.9, not the game.
package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return instance;
	}

	//FML's own events go on the same bus here
	public EventBus bus() {
		return MinecraftForge.EVENT_BUS;
	}
}
