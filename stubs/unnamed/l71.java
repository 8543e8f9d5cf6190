package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name. */
public interface l71 {
    /** size: the IntSize packed in a long, width in the high 32 bits and height in the low 32. */
    long P();
}
