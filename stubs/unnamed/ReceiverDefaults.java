package unnamed;

/** The marker an unbound callable reference carries as its receiver: kotlin's own NO_RECEIVER. */
public final class ReceiverDefaults {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReceiverDefaults() {
    }
}
