package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name. */
public interface l71 {
    /** size: the IntSize packed in a long, width in the high 32 bits and height in the low 32. */
    long P();

    /** positionInRoot: the top-left corner in the root's coordinates, packed like Offset (x's float bits high). */
    long positionInRoot();

    /** parentLayoutCoordinates: the coordinates of the parent layout, null at the root. */
    l71 q();
}
