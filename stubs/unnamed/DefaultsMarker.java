package unnamed;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker as BackupSession names it: a parameter type that only selects a constructor; always passed null. */
public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
