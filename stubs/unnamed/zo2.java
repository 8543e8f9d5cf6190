package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's SnapshotStateList under its decompiled name: a list whose contents are a
 * state (SnapshotList is the implementation).
 */
public interface zo2 extends List<Object> {
}
