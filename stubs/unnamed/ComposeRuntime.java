package unnamed;

/** Compose runtime's mutableStateOf under the name ComposeRuntime (see k42); other layers may add members. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return k42.x(value);
    }
}
