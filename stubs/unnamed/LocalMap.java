package unnamed;

/** CompositionLocalMap under the name LocalMap (fz1 is the implementation). */
public interface LocalMap {
}
