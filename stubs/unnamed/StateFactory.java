package unnamed;

/** mutableStateOf under the name StateFactory.mutableState (see StateUtils, k42.x). */
public final class StateFactory {
    private StateFactory() {
    }

    /** MutableStateFlow(value) under the name UpdateViewModel calls (the same as nq2.a). */
    public static mq2 create(Object value) {
        return nq2.a(value);
    }

    public static ParcelableMutableState mutableState(Object value) {
        return k42.x(value);
    }
}
