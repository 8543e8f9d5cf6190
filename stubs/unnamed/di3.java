package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its decompiled name (see lf1). */
public interface di3 extends androidx.lifecycle.ViewModelStoreOwner, ViewModelOwner {
}
