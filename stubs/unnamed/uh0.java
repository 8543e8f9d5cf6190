package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its decompiled name uh0 (Fill or a stroke). */
public abstract class uh0 {
}
