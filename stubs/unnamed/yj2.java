package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape under its decompiled name yj2: a =
 * createOutline(size, layoutDirection, density), the size as packed width/height float bits.
 */
public interface yj2 {
    uw a(long size, m71 layoutDirection, Density density);
}
