package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps character offsets between the
 * text a field holds and the text its visual transformation shows. r is originalToTransformed.
 */
public interface mr1 {
    int r(int offset);
}
