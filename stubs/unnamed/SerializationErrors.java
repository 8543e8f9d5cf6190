package unnamed;

/** Stands in for kotlinx.serialization's PluginExceptionsKt as BackupSession names it; hands on to the real one. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws MissingFieldException naming the required elements whose bits are clear in seen. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
