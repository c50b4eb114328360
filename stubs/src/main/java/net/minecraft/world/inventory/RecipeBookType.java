// Stand-in for RecipeBookType: Forge's create.
package net.minecraft.world.inventory;

import java.util.*;

public final class RecipeBookType {
	private static final List<RecipeBookType> VALUES = new ArrayList<>();
	public static final RecipeBookType CRAFTING = create("CRAFTING");
	public static final RecipeBookType FURNACE = create("FURNACE");
	public static final RecipeBookType BLAST_FURNACE = create("BLAST_FURNACE");
	public static final RecipeBookType SMOKER = create("SMOKER");
	private final String name;
	private RecipeBookType(String name) { this.name = name; }
	public static RecipeBookType create(String name) {
		RecipeBookType type = new RecipeBookType(name);
		VALUES.add(type);
		return type;
	}
	public static List<RecipeBookType> values() { return List.copyOf(VALUES); }
	public String name() { return name; }
	public String toString() { return name; }
}
