// Stand-in for the screen: what the recording render stand-ins drew, in order, one line each.
package standin.render;

import java.util.*;

public final class RenderLog {
	public static final List<String> LOG = new ArrayList<>();
}
