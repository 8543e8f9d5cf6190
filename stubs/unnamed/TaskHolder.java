package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding a callback to run later (task). */
public final class TaskHolder {
    public ws0 task;
}
