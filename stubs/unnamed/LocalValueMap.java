package unnamed;

/** CompositionLocalMap under the name LocalValueMap (fz1 is the implementation). */
public interface LocalValueMap {
}
