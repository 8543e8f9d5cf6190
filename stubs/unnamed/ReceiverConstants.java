package unnamed;

/** Stand-in for kotlin.jvm.internal.CallableReference's constants: NO_RECEIVER is the real marker of an unbound reference. */
public final class ReceiverConstants {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReceiverConstants() {
    }
}
