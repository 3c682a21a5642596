/*
 * Entry point of the mod. preinit reads the death limit from the config and creates both items,
 * whose constructors register themselves. init then subscribes the five event handlers, binds the
 * item models on the client, and adds the items to chest loot. preinit has to run first, because
 * init reads the humanityItem and bindingRing fields it sets.
 */
package com.norsavo.hollowing;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Hollowing.MODID, version = Hollowing.VERSION, acceptedMinecraftVersions="[1.8.9]")
public class Hollowing
{
    public static final String MODID = "hollowing";
    public static final String VERSION = "1.1";
    /**
     * Upper bound for the hollowed death count. HollowPlayerDataTracker.getRingDeathCount floors
     * 60% of it, so the default 7 gives a ring cap of 4.
     */
    public static int maxHollowDeaths;
    
    public static Item humanityItem;
    public static Item bindingRing;
    private static NBTTagCompound nbtFile = new NBTTagCompound();
    
    @EventHandler
    public void preinit(FMLPreInitializationEvent event)
    {
    	Configuration config = new Configuration(event.getSuggestedConfigurationFile());
    	config.load();
    	// The config call gets a default of 7 and bounds of 1 to 19. It is saved straight away so
    	// the file holds the entry afterwards.
    	maxHollowDeaths = config.getInt("Max heart loss: ", "general", 7, 1, 19, "This will be changed to a percentage in a later version");
    	config.save();
        // Each item constructor calls GameRegistry.registerItem, so the items must be built here
        // in preinit, not later.
        humanityItem = new ItemHumanity();
        bindingRing = new ItemBindingRing();
    }

    @EventHandler
    public void
    init(FMLInitializationEvent event)
    {
    	//Register event handlers
    	MinecraftForge.EVENT_BUS.register(new PlayerConstructionHandler());
    	// LivingDeathHandler records the death flags that PlayerRespawnHandler reads after the
    	// clone.
    	MinecraftForge.EVENT_BUS.register(new LivingDeathHandler());
    	MinecraftForge.EVENT_BUS.register(new LootHandler());
    	// The respawn and tick handlers listen for FML gameevent events, so they go on the FML bus
    	// rather than the Forge bus.
    	FMLCommonHandler.instance().bus().register(new PlayerRespawnHandler());
    	FMLCommonHandler.instance().bus().register(new PlayerTickHandler());
    	// The render calls touch client-only classes and are skipped on other sides.
    	if (event.getSide() == Side.CLIENT) {
        	final RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        	// The model location is the mod id plus the item's getName, with metadata 0 and the
        	// "inventory" variant.
        	renderItem.func_175037_a().func_178086_a(this.humanityItem, 0, new ModelResourceLocation(MODID + ":" + ((ItemHumanity)this.humanityItem).getName(), "inventory"));
        	renderItem.func_175037_a().func_178086_a(this.bindingRing, 0, new ModelResourceLocation(MODID + ":" + ((ItemBindingRing)this.bindingRing).getName(), "inventory"));
    	}
        //humanity in dungeon/fortress/mineshaft/stronghold/pyramid/bonus chests, ring in fortress chests
        ChestGenHooks.getInfo("dungeonChest")
        .addItem(new WeightedRandomChestContent(new ItemStack(this.humanityItem), 1, 1, 5));
        // Each humanity entry drops exactly one item (min 1, max 1) with weight 5.
        ChestGenHooks.getInfo("netherFortress")
        .addItem(new WeightedRandomChestContent(new ItemStack(this.humanityItem), 1, 1, 5));
        ChestGenHooks.getInfo("mineshaftCorridor")
        .addItem(new WeightedRandomChestContent(new ItemStack(this.humanityItem), 1, 1, 5));
        ChestGenHooks.getInfo("strongholdCorridor")
        .addItem(new WeightedRandomChestContent(new ItemStack(this.humanityItem), 1, 1, 5));
        ChestGenHooks.getInfo("pyramidDesertyChest")
        .addItem(new WeightedRandomChestContent(new ItemStack(this.humanityItem), 1, 1, 5));
        ChestGenHooks.getInfo("pyramidJungleChest")
        .addItem(new WeightedRandomChestContent(new ItemStack(this.humanityItem), 1, 1, 5));
        ChestGenHooks.getInfo("bonusChest")
        .addItem(new WeightedRandomChestContent(new ItemStack(this.humanityItem), 1, 1, 5));
        // netherFortress gets a second entry: the ring, with weight 1 against humanity's 5 in the
        // same table.
        ChestGenHooks.getInfo("netherFortress")
        .addItem(new WeightedRandomChestContent(new ItemStack(this.bindingRing), 1, 1, 1));
    }
    
}
