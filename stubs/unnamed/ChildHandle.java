package unnamed;

/** Stand-in for kotlinx.coroutines.ChildHandle: the link from a child job to its parent. */
public interface ChildHandle {
    kotlinx.coroutines.Job getParent();
}
