package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Obfuscated class of Kotlin's collection helpers: l0 = removeLast. */
public final class jv {
    private jv() {
    }

    public static Object l0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
