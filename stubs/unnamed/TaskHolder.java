package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding a callback to run later (task); the
 * callback is the app's one Function0 class, DispatchTask, as DispatchFunction 18 reads it.
 */
public final class TaskHolder {
    public DispatchTask task;
}
