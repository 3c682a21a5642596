// Stand-in for Forge 1.8.9, not the game.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configurationFile;

	public FMLPreInitializationEvent(File configurationFile) {
		this.configurationFile = configurationFile;
	}

	public File getSuggestedConfigurationFile() {
		// Gives back the file it was built with, while Forge derives it from the mod id.
		return configurationFile;
	}
}
