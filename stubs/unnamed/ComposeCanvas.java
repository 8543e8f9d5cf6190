package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas (Compose's canvas interface) under the name
 * ComposeCanvas. AndroidCanvas is the implementation over a platform canvas.
 */
public interface ComposeCanvas {
}
