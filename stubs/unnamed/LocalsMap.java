package unnamed;

/** CompositionLocalMap under the name LocalsMap (fz1 is the implementation). */
public interface LocalsMap {
}
