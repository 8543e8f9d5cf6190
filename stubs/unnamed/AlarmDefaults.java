package unnamed;

/**
 * A library object that decompiled code touches only to run its static initializer
 * (DatabaseTaskFunction 5 reads defaultValue and drops it); the value carries no meaning.
 */
public final class AlarmDefaults {
    public static final float defaultValue = 0.0f;

    private AlarmDefaults() {
    }
}
