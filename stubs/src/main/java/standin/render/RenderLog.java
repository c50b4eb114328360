// Stand-in for the screen: what the recording render stand-ins drew, in order, one line each.
package standin.render;

import java.util.ArrayList;
import java.util.List;

public final class RenderLog {
    public static final List<String> LOG = new ArrayList<>();
}
