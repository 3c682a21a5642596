// Stand-in for the game, not the game: loads the mod as Minecraft 1.8.9 with Forge would, then takes commands from standard input, one a line.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import com.norsavo.hollowing.HollowPlayerDataTracker;
import com.norsavo.hollowing.Hollowing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.fml.relauncher.Side;

public class Example {
	static final Game game = new Game();
	static final Map<String, EntityPlayer> players = new HashMap<>();
	static final Properties lang = new Properties();

	//arguments: the config directory (run/config), then client to load the mod as the client side
	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 && args[1].equals("client") ? Side.CLIENT : Side.SERVER;
		Game.load(Hollowing.class, new File(args.length > 0 ? args[0] : "run/config"), side);
		System.out.println("loaded " + Hollowing.MODID + " " + Hollowing.VERSION + " as " + side + ", max deaths " + Hollowing.maxHollowDeaths);
		lang.load(new StringReader(ResourceLocation.load("assets/hollowing/lang/en_US.lang")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty()) continue;
			try {
				System.out.println(command(line.trim().split("\\s+")));
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	static String command(String[] words) {
		if (words[0].equals("chests")) {
			List<String> tables = new ArrayList<>();
			for (Map.Entry<String, ChestGenHooks> chest : ChestGenHooks.chests.entrySet()) {
				List<String> entries = new ArrayList<>();
				for (WeightedRandomChestContent entry : chest.getValue().contents) entries.add(name(entry.stack.func_77973_b()) + " weight " + entry.weight);
				tables.add(chest.getKey() + " " + entries);
			}
			return String.join("\n", tables);
		}
		if (words[0].equals("creepers")) {
			int before = game.dropped(Hollowing.humanityItem);
			for (int i = number(words, 1); i > 0; i--) game.creeperDies();
			return words[1] + " creepers dropped " + (game.dropped(Hollowing.humanityItem) - before) + " Humanity";
		}
		String name = word(words, 1);
		if (words[0].equals("join")) players.put(name, game.join(name));
		EntityPlayer player = players.get(name);
		if (player == null) throw new IllegalArgumentException("no player " + name);
		switch (words[0]) {
		case "join":
			break;
		case "quit":
			game.quit(name, players.remove(name));
			break;
		case "give":
			for (int i = words.length > 3 ? number(words, 3) : 1; i > 0; i--) player.field_71071_by.func_70441_a(new ItemStack(item(words)));
			break;
		case "toss":
			// Emptying the slot drops no item into the world, unlike tossing in the game.
			player.field_71071_by.field_70462_a[slot(player, item(words))] = null;
			break;
		case "die":
			game.die(player);
			break;
		case "respawn":
			players.put(name, player = game.respawn(player));
			break;
		case "tick":
			for (int i = number(words, 2); i > 0; i--) game.tick(player);
			break;
		case "use":
			player.field_71071_by.currentItem = slot(player, item(words));
			game.use(player);
			break;
		case "creative":
			player.field_71075_bZ.field_75098_d = word(words, 2).equals("on");
			break;
		default:
			throw new IllegalArgumentException("unknown command " + words[0]);
		}
		List<String> inventory = new ArrayList<>();
		for (ItemStack[] slots : new ItemStack[][] {player.field_71071_by.field_70462_a, player.field_71071_by.field_70460_b}) {
			for (ItemStack stack : slots) if (stack != null) inventory.add(name(stack.func_77973_b()) + " x" + stack.field_77994_a);
		}
		return name + " max=" + player.func_110138_aP() + " health=" + player.func_110143_aJ() + " deaths=" + HollowPlayerDataTracker.get(player).getHollowedDeathCount() + " inventory=" + inventory;
	}

	static String word(String[] words, int index) {
		if (index >= words.length) throw new IllegalArgumentException("missing argument " + index + " of " + words[0]);
		return words[index];
	}

	static int number(String[] words, int index) {
		try {
			return Integer.parseInt(word(words, index));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + words[index]);
		}
	}

	static Item item(String[] words) {
		switch (word(words, 2)) {
		case "humanity":
			return Hollowing.humanityItem;
		case "ring":
			return Hollowing.bindingRing;
		default:
			throw new IllegalArgumentException("unknown item " + words[2]);
		}
	}

	static int slot(EntityPlayer player, Item item) {
		ItemStack[] main = player.field_71071_by.field_70462_a;
		for (int slot = 0; slot < main.length; slot++) {
			if (main[slot] != null && main[slot].func_77973_b() == item) return slot;
		}
		throw new IllegalArgumentException("no " + name(item) + " in the main inventory");
	}

	static String name(Item item) {
		return lang.getProperty(item.func_77658_a() + ".name", item.func_77658_a());
	}
}
