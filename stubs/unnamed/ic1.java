package unnamed;

/** Stands in for kotlin.LazyThreadSafetyMode under its obfuscated name. */
public enum ic1 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
