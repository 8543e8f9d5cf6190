package unnamed;

/** Stands in for kotlinx.serialization's PluginExceptionsKt where it is used without its import; hands on to the real one. */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    /** Throws MissingFieldException naming the required elements whose bits are clear in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
