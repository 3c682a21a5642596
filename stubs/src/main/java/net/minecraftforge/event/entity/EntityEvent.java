// Stand-in for Forge 1.8.9, not the game.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityEvent {
	public final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}

	public static class EntityConstructing extends EntityEvent {
		public EntityConstructing(Entity entity) {
			super(entity);
		}
	}
}
