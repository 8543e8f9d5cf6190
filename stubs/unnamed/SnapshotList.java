package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose contents are a
 * state, so a composition that read it recomposes when an element is added or removed. Each
 * write replaces the held list with a changed copy.
 */
public final class SnapshotList extends zo2 {

    private List<Object> current() {
        return read();
    }

    @Override
    public Object get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public void add(int index, Object element) {
        List<Object> next = new ArrayList<>(current());
        next.add(index, element);
        write(next);
    }

    @Override
    public Object remove(int index) {
        List<Object> next = new ArrayList<>(current());
        Object removed = next.remove(index);
        write(next);
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        List<Object> next = new ArrayList<>(current());
        Object old = next.set(index, element);
        write(next);
        return old;
    }
}
