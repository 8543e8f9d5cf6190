package unnamed;

/** Stands in for kotlinx.serialization.internal.SerializationConstructorMarker under its obfuscated name: a parameter type that only selects a constructor; always passed null. */
public final class xh2 {
    private xh2() {
    }
}
