package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope under its decompiled name (see a31). j0 is
 * layout(width, height, alignmentLines, placementBlock): the measure result of that size, whose
 * block places the children.
 */
public interface ni1 extends a31 {
    Object j0(int width, int height, java.util.Map alignmentLines, ht0 placementBlock);
}
