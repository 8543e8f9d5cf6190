package unnamed;

/** Stand-in for androidx.activity.Cancellable under its decompiled name: cancel undoes a registration. */
public interface er {
    void cancel();
}
