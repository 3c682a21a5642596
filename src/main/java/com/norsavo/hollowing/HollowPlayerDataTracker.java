package com.norsavo.hollowing;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.util.Constants;

/**
 * Per-player state registered under IDENTIFIER. It belongs to one player entity, so onClone copies
 * it to the new entity on respawn.
 */
public class HollowPlayerDataTracker implements IExtendedEntityProperties {

	/**
	 * The key for both the extended property and the sub-compound in the player NBT. Changing it
	 * strands saved data and makes get() return null for existing players.
	 */
	public static final String IDENTIFIER = "hollow_playerinfo";
	//number of deaths counted towards the max health reduction
    private int hollowedDeathCount = 0;
	//signal death
	private boolean playerDied = false;
	//died with ring
	private boolean playerDiedWithRoB = false;
	//currently holding ring
	private boolean isHoldingRing = false;
	//checking if hp has been updated
	private boolean healthHasUpdated = false;
	//ticks the player had existed when this class was attached
	public int ticksExisted;
	
	//the link to the player this class is attached to
	private final EntityPlayer player;
	
    public HollowPlayerDataTracker(EntityPlayer player) {
        this.player = player;
        this.ticksExisted = player.field_70173_aa;
    }
    
	//gets called when the class is saved
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		// All fields go into one sub-compound under IDENTIFIER. ticksExisted is not saved, so it
		// is not carried through NBT or clones.
		final NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("hollowedDeathCount", this.hollowedDeathCount);
		nbt.func_74757_a("playerDiedWithRoB", this.playerDiedWithRoB);
		nbt.func_74757_a("playerDied", this.playerDied);
		nbt.func_74757_a("isHoldingRing", this.isHoldingRing);
		nbt.func_74757_a("healthHasUpdated", this.healthHasUpdated);
		compound.func_74782_a(IDENTIFIER, nbt);
	}
	
	//gets called when the class is loaded
	@Override
	public void loadNBTData(NBTTagCompound playerNbt) {
		// A field is read only when its key is present, so a missing sub-compound or key keeps the
		// current value (false or 0). The death count also has to be stored as an int tag.
		final NBTTagCompound nbt = playerNbt.func_74775_l(IDENTIFIER);
		
		if(nbt.func_150297_b("hollowedDeathCount", Constants.NBT.TAG_INT))
			this.setHollowedDeathCount(nbt.func_74762_e("hollowedDeathCount"));
		if(nbt.func_74764_b("playerDiedWithRoB"))
			this.setPlayerDiedWithRoB(nbt.func_74767_n("playerDiedWithRoB"));
		if(nbt.func_74764_b("playerDied"))
			this.setPlayerDied(nbt.func_74767_n("playerDied"));
		if(nbt.func_74764_b("isHoldingRing"))
			this.setIsHoldingRing(nbt.func_74767_n("isHoldingRing"));
		if(nbt.func_74764_b("healthHasUpdated"))
			this.setHealthHasUpdated(nbt.func_74767_n("healthHasUpdated"));
	}
	
	@Override
	public void init(Entity entity, World world) {}
	
	//static get basically for convenience in the other classes
	public static final HollowPlayerDataTracker get(EntityPlayer entity) {
		// Returns null while nothing is registered under IDENTIFIER; PlayerConstructionHandler
		// uses that to register only once.
		return (HollowPlayerDataTracker) entity.getExtendedProperties(IDENTIFIER);
	}
	
	public boolean getHealthHasUpdated() {
		return this.healthHasUpdated;
	}
	
	void setHealthHasUpdated(boolean state) {
		this.healthHasUpdated = state;
	}
	
	public boolean getIsHoldingRing() {
		return this.isHoldingRing;
	}
	
	void setIsHoldingRing(boolean state) {
		this.isHoldingRing = state;
	}
	
	public boolean getPlayerDied() {
		return this.playerDied;
	}
	
	void setPlayerDied(boolean state) {
		this.playerDied = state;
	}
	
	public boolean getPlayerDiedWithRoB() {
		return this.playerDiedWithRoB;
	}
	
	void setPlayerDiedWithRoB(boolean state) {
		this.playerDiedWithRoB = state;
	}
	
	public int getHollowedDeathCount() {
        return this.hollowedDeathCount;
    }
	
	void setHollowedDeathCount(int value) {
        this.hollowedDeathCount = value;
    }
	
	/**
	 * Runs on respawn through changeMaxHP action 0. With the ring anywhere in the inventory, the
	 * count rises only up to floor(maxHollowDeaths*0.6) and is clamped down to it. With 7, a count
	 * of 6 drops to 4. Without the ring it rises up to maxHollowDeaths.
	 */
	public void adjustDeathCount() {
		if (InventoryUtil.getPlayerInventoryItem(Hollowing.bindingRing, this.player) != null) {
			if (this.hollowedDeathCount < this.getRingDeathCount()) {
				this.hollowedDeathCount++;
			}
		if (this.hollowedDeathCount > this.getRingDeathCount()) {
				//limit adjusted maxHP to 60% of maxHollowDeaths while ring is equipped
				this.hollowedDeathCount = this.getRingDeathCount();
			}
		}
		if (InventoryUtil.getPlayerInventoryItem(Hollowing.bindingRing, this.player) == null) {
			if (this.hollowedDeathCount < Hollowing.maxHollowDeaths) {
				this.hollowedDeathCount++;
			}
		}
	}
	/**
	 * Same cap as adjustDeathCount: 7 gives 4, 19 gives 11, 1 gives 0.
	 */
	public int getRingDeathCount() {
		return (int) Math.floor(Hollowing.maxHollowDeaths*0.6);
	}
}
