package unnamed;

/**
 * Stand-in for Arrangement.spacedBy (SpacedAligned): a fixed gap, whether it mirrors under RTL, and
 * the alignment function for the leftover space (a lambda, kept as given).
 */
public class ih extends ArrangementSpec {
    public final boolean rtlMirror;
    public final Object alignment;

    public ih(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
