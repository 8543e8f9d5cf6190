package unnamed;

/** Stand-in for androidx.navigation.NavBackStackEntry under its decompiled name: f = destination. */
public class xm1 {
    public final ln1 f;

    public xm1(ln1 destination) {
        this.f = destination;
    }
}
