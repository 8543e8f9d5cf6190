package unnamed;

/** Composer.Companion under the readable name the study screens use: EMPTY is Composer.Empty (nz.a). */
public final class Composers {
    public static final EmptyValue EMPTY = nz.a;

    private Composers() {
    }
}
