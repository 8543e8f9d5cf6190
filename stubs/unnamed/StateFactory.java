package unnamed;

/** mutableStateOf under the name StateFactory.mutableState (see StateUtils, k42.x). */
public final class StateFactory {
    private StateFactory() {
    }

    public static ParcelableMutableState mutableState(Object value) {
        return k42.x(value);
    }
}
