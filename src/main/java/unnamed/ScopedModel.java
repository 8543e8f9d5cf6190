package unnamed;

/**
 * The base ActiveJobsCanceller extends. Only its one override is known: cancelAll, which ends
 * the jobs the model tracks.
 */
public abstract class ScopedModel {
    public abstract void cancelAll();
}
