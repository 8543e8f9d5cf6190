package unnamed;

/** CompositionLocalMap under the name PersistentHashMap (fz1 is the implementation). */
public interface PersistentHashMap {
}
