package com.norsavo.hollowing;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerHollowingHandler {

	IAttributeInstance maxHealthAttribute;
	//identifies the hollowing health modifier
    static final UUID hollowHealthUUID = UUID.fromString("d140c589-f9d0-4739-bab1-89e3fff57d67");
    //negative values should translate as hitpoint reduction
    static AttributeModifier hollowHealthModifier = new AttributeModifier(hollowHealthUUID, "Hollowing health reduction", 0, 1);
    //sets deathCount here so we know how much health to subtract
    static int deathCount;
    
    /**
     * Action 0 on respawn raises the count, applies the new modifier and fills health. Action 1
     * removes the modifier and only builds a matching one without applying it. Action 2 applies
     * one from the stored count. Other values only refresh deathCount.
     */
    public static void changeMaxHP(EntityPlayer player, int action) {
    	if (!player.field_70170_p.field_72995_K) {
    		//get current hd data
        	final HollowPlayerDataTracker hollowData = HollowPlayerDataTracker.get(player);
        	//associate deathcount with hollowData so we can use it later
        	deathCount = hollowData.getHollowedDeathCount();
    		//get hp modifier
    		final IAttributeInstance maxHealthAttribute = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
    		//call on respawn after death
    		if (action == 0) {
        		//increase hd count in hollowData
        		hollowData.adjustDeathCount();
        		//associate new deathcount with hollowData
        		deathCount = hollowData.getHollowedDeathCount();
        		//build new hp mod
    			hollowHealthModifier = new AttributeModifier(hollowHealthUUID, "Hollowing health reduction", (-0.1*deathCount), 1);
    			//apply new hp mod
        		maxHealthAttribute.func_111121_a(hollowHealthModifier);
        		//set health to max
        		player.func_70606_j(player.func_110138_aP());
			}
    		//remove the current modifier
			if (action == 1) {
				//check if healthmodifier currently exists
				try {
						maxHealthAttribute.func_111124_b(maxHealthAttribute.func_111127_a(hollowHealthUUID));
				} catch (NullPointerException ex) {
					//just pls continue if there doesn't exist a pre-existing attribute mod
				}
				//set health mod but don't apply
	            hollowHealthModifier = new AttributeModifier(hollowHealthUUID, "Hollowing health reduction", (-0.1*deathCount), 1);
			}
			
			if (action == 2) {
            	//re-apply the modifier from the stored death count
            	deathCount = hollowData.getHollowedDeathCount();
    			hollowHealthModifier = new AttributeModifier(hollowHealthUUID, "Hollowing health reduction", (-0.1*deathCount), 1);
    			maxHealthAttribute.func_111121_a(hollowHealthModifier);
    			//keep health within the new max
    			player.func_70606_j(player.func_110143_aJ());
    		}
    	}
    }
    /**
     * Replaces the modifier with one built from the ring cap rather than the count. A cap of 4
     * gives -0.4, which is 12 on a base of 20. Health is not refilled here.
     */
    public static void changeRingHP(EntityPlayer player) {
    	if (!player.field_70170_p.field_72995_K) {
    		//get current hd data
        	final HollowPlayerDataTracker hollowData = HollowPlayerDataTracker.get(player);
        	//pull 60% of max
        	int ringAdjustedCount = hollowData.getRingDeathCount();
    		//get hp modifier
    		final IAttributeInstance maxHealthAttribute = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
    		//remove old modifier
    		try {
				maxHealthAttribute.func_111124_b(maxHealthAttribute.func_111127_a(hollowHealthUUID));
			} catch (NullPointerException ex) {
				//just pls continue if there doesn't exist a pre-existing attribute mod
			}
    		hollowHealthModifier = new AttributeModifier(hollowHealthUUID, "Hollowing health reduction", (-0.1*ringAdjustedCount), 1);
    		maxHealthAttribute.func_111121_a(hollowHealthModifier);    		
    	}	
    }
}
