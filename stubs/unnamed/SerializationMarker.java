package unnamed;

/** Stands in for kotlinx.serialization.internal.SerializationConstructorMarker as BackupSession names it: a parameter type that only selects a constructor; always passed null. */
public final class SerializationMarker {
    private SerializationMarker() {
    }
}
