package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp's members under its decompiled name xf0. */
public final class xf0 {
    private xf0() {
    }

    /** Dp.equals-impl0: two dp values as float bits compare (NaN equals NaN, 0 and -0 differ). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
