package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier.Node: the object a ModifierNodeElement creates once
 * and then updates in place when an equal-looking element comes back. The stand-in lays out and
 * draws nothing, so a node only keeps its element's values. The same node as pj1 (the decompiled
 * name), so either element kind's nodes are one type.
 */
public abstract class ModifierNode extends pj1 {
}
