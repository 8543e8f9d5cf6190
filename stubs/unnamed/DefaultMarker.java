package unnamed;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker as LegacyBackupTask names it: a parameter type that only selects a constructor; always passed null. */
public final class DefaultMarker {
    private DefaultMarker() {
    }
}
