package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Measurable under its decompiled name: a child that
 * measures itself under packed constraints (Bounds.packed); e is measure, giving its Placeable.
 */
public interface gi1 {
    wz1 e(long constraints);
}
