// Stand-in for the screen: what the stand-ins drew.
package standin.render;

import java.util.*;

public final class RenderLog {
	public static final List<String> LOG = new ArrayList<>();
}
