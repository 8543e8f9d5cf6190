package unnamed;

/** Stand-in for RowScope (the receiver of a Row's or Button's content). */
public interface ob2 {
    /** RowScope.weight(1f): the child takes an equal share of the row's leftover width. */
    static UiModifier a(ob2 scope, qj1 modifier) {
        return ModifierRecord.on(modifier, "weight", 1.0F, true);
    }
}
