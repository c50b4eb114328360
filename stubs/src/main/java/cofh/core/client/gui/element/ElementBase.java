// Stand-in for ElementBase: a GUI element at a position.
package cofh.core.client.gui.element;

public class ElementBase {
	public final int posX, posY;
	public ElementBase(int posX, int posY) {
		this.posX = posX;
		this.posY = posY;
	}
}
