package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its decompiled name (b). */
public final class d60 extends e60 {
    public static final d60 b = new d60();

    private d60() {
        super(null);
    }
}
