// Stand-in for Forge 1.8.9, not the game.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

//keeps its values in the java.util.Properties format
public class Configuration {
	private final File file;
	private final Properties properties = new Properties();

	/**
	 * Forge's constructor loads the file itself; this one waits for load.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				properties.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/**
	 * Ignores comment; Forge writes it into the file.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String key = category + "." + name;
		int value;
		try {
			value = Integer.parseInt(properties.getProperty(key).trim());
		} catch (NullPointerException | NumberFormatException e) {
			properties.setProperty(key, String.valueOf(value = defaultValue));
		}
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			properties.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
