// Stand-in for RecipeBookType: Forge's create.
package net.minecraft.world.inventory;

/**
 * A plain class here, not vanilla's enum, and it has no CRAFTING value.
 */
public final class RecipeBookType {
	public static final RecipeBookType FURNACE = create("FURNACE");
	public static final RecipeBookType BLAST_FURNACE = create("BLAST_FURNACE");
	public static final RecipeBookType SMOKER = create("SMOKER");
	private final String name;
	private RecipeBookType(String name) { this.name = name; }
	public static RecipeBookType create(String name) { return new RecipeBookType(name); }
	public String toString() { return name; }
}
