package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver under the name SaverPair: save (a Function2
 * of the saver scope and the value) turns a value into what a Bundle holds, restore (a Function1)
 * makes it again.
 */
public final class SaverPair {
    public final Object save;
    public final Object restore;

    public SaverPair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
