package unnamed;

/** CompositionLocalMap under its own name (fz1 is the implementation, as for LocalMap and LocalsMap). */
public interface CompositionLocalMap {
}
