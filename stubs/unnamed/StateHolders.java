package unnamed;

/** MutableStateFlow(value) under the name the study view model uses; the same cell nq2.a makes. */
public final class StateHolders {
    private StateHolders() {
    }

    @SuppressWarnings("unchecked")
    public static mq2 create(Object value) {
        return nq2.a(value);
    }
}
