/*
 * Operation whose execute reads object slot 0 as an ActionCallback and appends it to the
 * dispatcher's pending list, ignoring its other arguments. DEFAULT is a shared instance.
 */
package unnamed;

/**
 * Operation that queues the callback passed as its first object argument.
 */
public final class StatusIntentHandler extends LinearStride {

    public static final StatusIntentHandler DEFAULT = new StatusIntentHandler(0, 1, 1);

    public StatusIntentHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(OperationArgs context, Applier holder, SlotWriter axis, ChangeDispatcher dispatcher, OperationErrorContext engineData) {
        final ActionCallback callback = (ActionCallback) context.getObject(0);
        dispatcher.pending.add(callback);
    }
}
