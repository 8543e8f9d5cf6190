package unnamed;

/**
 * Stand-in for Compose foundation's text context-menu component: one entry of the menu a text
 * field's selection opens (a43 a text item, g43 a text-classifier action, e43 a separator).
 */
public interface s33 {
}
