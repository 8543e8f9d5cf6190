package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the slot table's stack-trace builder (ActionRunner 17). */
public final class FrameReader {
    private FrameReader() {
    }

    /**
     * The frames from group up to the root, innermost first, each with the given source
     * information; stopAt, when given, is the group the walk ends before.
     */
    public static List readFrames(Scroller scroller, Object sourceInfo, int group, Integer stopAt) {
        List<StackFrameEntry> frames = new ArrayList<>();
        for (int g = group; g >= 0 && (stopAt == null || g != stopAt); g = scroller.parents[g]) {
            frames.add(new StackFrameEntry(scroller.keys[g], sourceInfo, g));
        }
        return frames;
    }
}
