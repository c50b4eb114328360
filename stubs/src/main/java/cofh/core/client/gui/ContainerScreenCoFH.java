// Stand-in for ContainerScreenCoFH: texture and elements.
package cofh.core.client.gui;

import cofh.core.client.gui.element.ElementBase;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ContainerScreenCoFH<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	public ResourceLocation texture;
	public final List<ElementBase> elements = new ArrayList<>();
	public ContainerScreenCoFH(T menu, Inventory inv, Component title) { super(menu, inv, title); }
	public <E> E addElement(ElementBase element) {
		elements.add(element);
		return (E) element;
	}
}
