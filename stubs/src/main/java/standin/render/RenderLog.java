// Stand-in for the screen: what the render stand-ins drew, a line each.
package standin.render;

import java.util.*;

public final class RenderLog {
	public static final List<String> LOG = new ArrayList<>();
}
