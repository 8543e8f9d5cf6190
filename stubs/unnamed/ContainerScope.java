package unnamed;

/**
 * Stands in for Compose's content scope under another decompiled name (the receiver of a
 * four-argument content lambda). It carries no state; LayoutScope is the one object handed over.
 */
public interface ContainerScope {
}
