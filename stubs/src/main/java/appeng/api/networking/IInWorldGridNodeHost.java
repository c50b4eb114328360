// Stand-in for IInWorldGridNodeHost: a block entity exposing a grid node on a side.
package appeng.api.networking;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;

public interface IInWorldGridNodeHost {
	@Nullable IGridNode getGridNode(Direction dir);
}
