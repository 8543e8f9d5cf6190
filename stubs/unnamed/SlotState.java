package unnamed;

/** Stand-in for a SubcomposeLayout slot (NodeState): its composition and whether it is in use. */
public class SlotState {
    /** A Boolean state: true while the slot's content is shown. */
    public final ReadableState active;
    public SlotComposition composition;
    public boolean forceRecompose;

    public SlotState(ReadableState active) {
        this.active = active;
    }
}
