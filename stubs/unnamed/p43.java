package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorProducer under its decompiled name p43: a() gives
 * the color (packed Color bits) at the time of drawing, so a changing color needs no new modifier.
 */
public interface p43 {
    long a();
}
