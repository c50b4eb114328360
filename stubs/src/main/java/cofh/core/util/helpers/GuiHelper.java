// Stand-in for GuiHelper: makes an input slot element.
package cofh.core.util.helpers;

import cofh.core.client.gui.ContainerScreenCoFH;
import cofh.core.client.gui.element.ElementBase;
import cofh.thermal.lib.common.block.entity.Reconfigurable4WayBlockEntity;

public final class GuiHelper {
	public static ElementBase createInputSlot(ContainerScreenCoFH<?> gui, int posX, int posY, Reconfigurable4WayBlockEntity tile) { return new ElementBase(posX, posY); }
}
