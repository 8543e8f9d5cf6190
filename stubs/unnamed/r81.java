package unnamed;

/** Obfuscated name of the subcompositions state (SubcomposeSlots.state); the same as SlotsState. */
public class r81 extends SlotsState {
    public r81(UiNode root) {
        super(root);
    }
}
