package unnamed;

/** Stand-in for Compose's ManagedValuesStore: a store that is entered into one composition once. */
public abstract class ValuesStore {
    public boolean entered;
    public boolean disposed;

    /** What the store does when its composition starts using it. */
    public abstract void onEnter();
}
