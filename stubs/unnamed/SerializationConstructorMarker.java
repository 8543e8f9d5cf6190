package unnamed;

/** Stands in for kotlinx.serialization.internal.SerializationConstructorMarker where it is used without its import: a parameter type that only selects a constructor; always passed null. */
public final class SerializationConstructorMarker {
    private SerializationConstructorMarker() {
    }
}
