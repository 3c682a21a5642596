// Stand-in for Minecraft 1.8.9, not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	//max health is the only attribute kept here
	private final ModifiableAttributeInstance maxHealth = new ModifiableAttributeInstance(20);
	private float health = 20;

	public EntityLivingBase(World world) {
		super(world);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		// Any attribute gives the max health instance here, while the game looks up the one asked
		// for.
		return maxHealth;
	}

	public float func_110138_aP() {
		return (float) maxHealth.getAttributeValue();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}
}
