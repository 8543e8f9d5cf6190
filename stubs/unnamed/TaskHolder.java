package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef: one captured value (task), cast where read. It
 * holds a callback to run later (a DispatchTask, DispatchFunction 18) or the todo a delete dialog
 * asks about (a TodoEntity, DispatchLambda 21).
 */
public final class TaskHolder {
    public Object task;
}
