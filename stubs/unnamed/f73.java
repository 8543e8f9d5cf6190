package unnamed;

/**
 * Stand-in for Compose's TextUnit helpers under their decompiled name f73: b = the unit types
 * (Unspecified, Sp, Em, as packed in the upper bits), c = TextUnit.Unspecified, a = equals on two
 * packed TextUnits.
 */
public final class f73 {
    public static final g73[] b = {new g73(0L), new g73(0x100000000L), new g73(0x200000000L)};
    public static final long c = mp2.UNSPECIFIED_UNIT;

    private f73() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
