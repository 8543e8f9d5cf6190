/*
 * Holds one frame's groupKey and optional groupOffset and compares them by value. The j52
 * sourceInfo argument is never stored, so toString always prints sourceInfo=null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, j52 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        // Frames are equal only when groupKey and groupOffset both match. The h31.T call in the
        // middle takes null for both of its arguments, not a field.
        if (this.groupKey != composeStackTraceFrame.groupKey || !h31.T(null, null) || !h31.T(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, groupKey 5 gives (5*31+0)*31 = 4805. A groupOffset of 2 adds 2 for 4807,
        // and a null offset adds nothing.
        int iHashCode = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        if (num != null) {
            return iHashCode + num.hashCode();
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
