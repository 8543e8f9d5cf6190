package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape; shapes are only described, never drawn. */
public interface yx0 {
}
