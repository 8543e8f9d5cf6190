package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.TraversableNode under its obfuscated name: a modifier node
 * that ancestor/descendant traversals visit.
 */
public interface fc3 {
}
