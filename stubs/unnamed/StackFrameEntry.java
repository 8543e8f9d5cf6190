package unnamed;

/**
 * Stand-in for one frame of a composition's stack trace (ActionRunner 17): the group's key, its
 * source information (null where none is kept) and its group offset.
 */
public final class StackFrameEntry {
    public final int groupKey;
    public final Object sourceInfo;
    public final Integer groupOffset;

    public StackFrameEntry(int groupKey, Object sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }
}
