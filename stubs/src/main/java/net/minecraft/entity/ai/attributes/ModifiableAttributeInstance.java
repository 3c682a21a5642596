// Stand-in for Minecraft 1.8.9, not the game.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final double base;

	public ModifiableAttributeInstance(double base) {
		this.base = base;
	}

	public AttributeModifier func_111127_a(UUID id) {
		return modifiers.get(id);
	}

	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.id)) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		modifiers.put(modifier.id, modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.id);
	}

	public double getAttributeValue() {
		double sum = base;
		for (AttributeModifier modifier : modifiers.values()) if (modifier.operation == 0) sum += modifier.amount;
		double value = sum;
		for (AttributeModifier modifier : modifiers.values()) if (modifier.operation == 1) value += sum * modifier.amount;
		for (AttributeModifier modifier : modifiers.values()) if (modifier.operation == 2) value *= 1 + modifier.amount;
		// The range is fixed at 0 to 1024 here, while the game clamps to the attribute's own
		// range.
		return Math.max(0, Math.min(1024, value));
	}
}
