package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its decompiled name (see qv.q). */
public interface rw0 extends androidx.lifecycle.ViewModelProvider.Factory {
}
