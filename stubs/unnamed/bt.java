package unnamed;

/**
 * Stand-in for kotlinx.coroutines.ChildHandle under its decompiled name: the parent's handle on a
 * child job. c is childCancelled: the child failed with cause; true when the parent handles it.
 */
public interface bt {
    boolean c(Throwable cause);
}
