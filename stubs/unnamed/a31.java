package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its decompiled name:
 * s() = isLookingAhead, true while a lookahead pass measures (the layout then uses targets, not
 * the current animated values).
 */
public interface a31 {
    boolean s();
}
