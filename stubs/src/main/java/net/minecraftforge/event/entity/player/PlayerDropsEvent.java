// Stand-in for Forge 1.8.9, not the game.
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class PlayerDropsEvent extends LivingDropsEvent {
	public final EntityPlayer entityPlayer;

	public PlayerDropsEvent(EntityPlayer entity, ArrayList<EntityItem> drops) {
		super(entity, drops);
		entityPlayer = entity;
	}
}
