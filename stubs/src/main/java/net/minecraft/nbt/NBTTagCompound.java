// Stand-in for Minecraft 1.8.9, not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		return tags.get(key) instanceof Number ? ((Number) tags.get(key)).intValue() : 0;
	}

	//a byte tag
	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return tags.get(key) instanceof Number && ((Number) tags.get(key)).byteValue() != 0;
	}

	public void func_74782_a(String key, NBTTagCompound tag) {
		tags.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key) {
		return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	//tag types: 1 byte, 3 int, 10 compound, 99 any number
	public boolean func_150297_b(String key, int type) {
		Object tag = tags.get(key);
		return type == 99 ? tag instanceof Number : type == (tag instanceof Byte ? 1 : tag instanceof Integer ? 3 : tag instanceof NBTTagCompound ? 10 : -1);
	}
}
