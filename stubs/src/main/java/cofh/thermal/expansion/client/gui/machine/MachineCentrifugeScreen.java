// Stand-in for MachineCentrifugeScreen: slots and spin.
package cofh.thermal.expansion.client.gui.machine;

import cofh.core.client.gui.ContainerScreenCoFH;
import cofh.core.client.gui.element.ElementBase;
import cofh.core.util.helpers.GuiHelper;
import cofh.thermal.expansion.common.inventory.machine.MachineCentrifugeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MachineCentrifugeScreen extends ContainerScreenCoFH<MachineCentrifugeMenu> {
	public static final ResourceLocation TEXTURE = new ResourceLocation("thermal:textures/gui/container/centrifuge.png");
	public MachineCentrifugeScreen(MachineCentrifugeMenu container, Inventory inv, Component title) {
		super(container, inv, title);
		texture = TEXTURE;
	}
	public void m_7856_() {
		super.m_7856_();
		addElement(GuiHelper.createInputSlot(this, 44, 26, m_6262_().tile));
		addElement(new ElementBase(107, 26));
		addElement(new ElementBase(125, 26));
		addElement(new ElementBase(107, 44));
		addElement(new ElementBase(125, 44));
		addElement(new ElementBase(44, 44));
	}
}
