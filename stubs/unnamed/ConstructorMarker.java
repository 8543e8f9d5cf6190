package unnamed;

/** Stands in for kotlinx.serialization.internal.SerializationConstructorMarker as LegacyBackupTask names it: a parameter type that only selects a constructor; always passed null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
