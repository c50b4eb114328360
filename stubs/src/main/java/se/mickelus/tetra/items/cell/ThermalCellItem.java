// Stand-in for Tetra's thermal cell: the item a transfer unit holds.
package se.mickelus.tetra.items.cell;

import net.minecraft.world.item.Item;

public class ThermalCellItem extends Item {
	public ThermalCellItem() { super(new Item.Properties().stacksTo(1)); }
}
