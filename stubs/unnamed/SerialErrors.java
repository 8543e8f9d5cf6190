package unnamed;

/** Stands in for kotlinx.serialization's PluginExceptionsKt as LegacyBackupTask names it; hands on to the real one. */
public final class SerialErrors {
    private SerialErrors() {
    }

    /** Throws MissingFieldException naming the required elements whose bits are clear in seen. */
    public static void missingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
