package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's Dispatchers under the decompiled name: a = Dispatchers.Default. */
public final class ye0 {
    public static final u30 a = new u30(Dispatchers.getDefault());

    private ye0() {
    }
}
