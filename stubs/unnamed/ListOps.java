package unnamed;

import java.util.ArrayList;

/** Kotlin's collection extensions (toMutableList ...) as static helpers under the name their callers use. */
public final class ListOps {
    private ListOps() {
    }

    /** toMutableList: a new list with the elements in iteration order, so the source may change meanwhile. */
    public static ArrayList toArrayList(Iterable elements) {
        ArrayList copy = new ArrayList();
        for (Object element : elements) {
            copy.add(element);
        }
        return copy;
    }
}
