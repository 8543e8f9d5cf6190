package unnamed;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker where it is used without its import: a parameter type that only selects a constructor; always passed null. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
