package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush under its decompiled name dp: what paints text or a shape. */
public abstract class dp {
}
