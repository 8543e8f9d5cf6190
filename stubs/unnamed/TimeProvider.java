package unnamed;

/** Holder of the coroutine scope a remembered clock runs in (DispatchTask 12 hands the scope out). */
public class TimeProvider {
    public final b40 scope;

    public TimeProvider(b40 scope) {
        this.scope = scope;
    }
}
