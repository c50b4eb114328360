// Stand-in for ThermalCellItem: a transfer unit's cell.
package se.mickelus.tetra.items.cell;

import net.minecraft.world.item.Item;

public class ThermalCellItem extends Item {
	public ThermalCellItem() { super(new Properties().stacksTo(1)); }
}
