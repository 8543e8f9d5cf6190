package unnamed;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name: a parameter type that only selects a constructor; always passed null. */
public final class bb0 {
    private bb0() {
    }
}
