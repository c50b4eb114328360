// Stand-in for IGuiHelper: makes drawables.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface IGuiHelper {
	IDrawable createDrawableItemStack(ItemStack stack);
	IDrawable createBlankDrawable(int width, int height);
	IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height);
}
