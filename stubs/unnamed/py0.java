package unnamed;

/**
 * Stand-in for material3's IconKt under its decompiled name py0: a = Icon(imageVector,
 * contentDescription, modifier, tint), recorded as an icon node like IconKt.Icon.
 */
public final class py0 {
    private py0() {
    }

    public static void a(vy0 icon, String contentDescription, qj1 modifier, long tint, wz composer, int changed,
            int defaults) {
        Icons.iconVector(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
