package unnamed;

/**
 * Stand-in for androidx.compose.runtime.changelist.Operation under the name its decompiled
 * subclasses extend: one change of a change list, with the number of int and object arguments it
 * takes (the third constructor argument is Kotlin's default mask: bit 1 leaves ints at 0, bit 2
 * objects). The subclasses spell Operation.execute in more than one way; execute is the form the
 * change list runs, and an operation spelled apply does its work there, so execute hands on to it.
 * Other spellings are declared by the layers whose operations use them.
 */
public abstract class LinearStride {
    public final int ints;
    public final int objects;

    public LinearStride(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    /** Operation.execute: applies this change with its arguments. */
    public void execute(OperationArgs args, Applier applier, SlotWriter slots, ChangeDispatcher dispatcher,
            OperationErrorContext errorContext) {
        apply(args, applier, slots, dispatcher, errorContext);
    }

    /** execute as the operations spelled apply override it. */
    public void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager,
            OperationContext context) {
        throw new IllegalStateException(getClass().getSimpleName() + " does its work in execute");
    }
}
