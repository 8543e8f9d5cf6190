package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under its decompiled name pj1: the long-lived
 * node a modifier element (uj1) creates and later updates. Nothing is measured or drawn here, so
 * the node carries only what its subclass keeps.
 */
public abstract class pj1 {
}
