// Stand-in for Minecraft 1.8.9 with Forge, not the game: the game's side of each flow that the mod hooks into, as a server runs it.
package standin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Runs the server-side steps that the mod's handlers react to: mod loading, join and quit, death,
 * respawn, ticks and item use, with drops gathered in one world for dropped to count.
 */
public class Game {
	public final World world = new World();
	//each player's NBT as saved when they left, by name
	public final Map<String, NBTTagCompound> saved = new HashMap<>();

	//creates the @Mod class and calls its preinit, then its init handlers
	public static void load(Class<?> modClass, File configDir, Side side) throws ReflectiveOperationException {
		Object mod = modClass.newInstance();
		Object[] phases = {new FMLPreInitializationEvent(new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg")), new FMLInitializationEvent(side)};
		for (Object event : phases) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
	}

	public EntityPlayer join(String name) {
		EntityPlayer player = new EntityPlayer(world);
		if (saved.containsKey(name)) {
			for (IExtendedEntityProperties properties : player.extendedProperties.values()) properties.loadNBTData(saved.get(name));
		}
		return player;
	}

	public void quit(String name, EntityPlayer player) {
		NBTTagCompound nbt = new NBTTagCompound();
		for (IExtendedEntityProperties properties : player.extendedProperties.values()) properties.saveNBTData(nbt);
		saved.put(name, nbt);
	}

	public void die(EntityPlayer player) {
		// The post result is ignored, so a cancelled death still goes ahead, unlike Forge, where
		// cancelling it stops the death.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
		ArrayList<EntityItem> drops = new ArrayList<>();
		for (ItemStack[] slots : new ItemStack[][] {player.field_71071_by.field_70462_a, player.field_71071_by.field_70460_b}) {
			for (int slot = 0; slot < slots.length; slot++) {
				if (slots[slot] != null) drops.add(new EntityItem(world, slots[slot]));
				slots[slot] = null;
			}
		}
		drop(new PlayerDropsEvent(player, drops));
	}

	//a new entity takes the old one's place; only the game mode carries over
	public EntityPlayer respawn(EntityPlayer old) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_71075_bZ.field_75098_d = old.field_71075_bZ.field_75098_d;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		FMLCommonHandler.instance().bus().post(new PlayerRespawnEvent(player));
		return player;
	}

	public void tick(EntityPlayer player) {
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.field_70173_aa++;
		InventoryPlayer inventory = player.field_71071_by;
		for (int slot = 0; slot < inventory.field_70462_a.length; slot++) {
			ItemStack stack = inventory.field_70462_a[slot];
			if (stack != null) stack.func_77973_b().func_77663_a(stack, world, player, slot, slot == inventory.currentItem);
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	//uses the held stack, which leaves the inventory when none is left of it
	public void use(EntityPlayer player) {
		ItemStack[] main = player.field_71071_by.field_70462_a;
		int slot = player.field_71071_by.currentItem;
		ItemStack used = main[slot].func_77973_b().func_77659_a(main[slot], world, player);
		main[slot] = used.field_77994_a == 0 ? null : used;
	}

	public void creeperDies() {
		drop(new LivingDropsEvent(new EntityCreeper(world), new ArrayList<EntityItem>()));
	}

	private void drop(LivingDropsEvent event) {
		// Drops are added even when the event is cancelled, unlike Forge, which then leaves them
		// out of the world.
		MinecraftForge.EVENT_BUS.post(event);
		world.entities.addAll(event.drops);
	}

	//how many of the item lie in the world
	public int dropped(Item item) {
		int count = 0;
		for (Entity entity : world.entities) {
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) count += ((EntityItem) entity).func_92059_d().field_77994_a;
		}
		return count;
	}
}
