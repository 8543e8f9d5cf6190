package unnamed;

/**
 * Stand-in for androidx.compose.runtime.DerivedState under its decompiled name: a state computed
 * from others (DerivedState is the implementation).
 */
public interface sd0 {
    Object getValue();
}
