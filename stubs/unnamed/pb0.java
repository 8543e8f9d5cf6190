package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.IO as pb0.g: the todo receivers read and write the database there. */
public final class pb0 {
    public static final CoroutineDispatcher g = JobHolder.instance;

    private pb0() {
    }
}
