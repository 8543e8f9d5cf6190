package unnamed;

/** material3 IconKt under its own name: Icon(imageVector, ...) records an icon node (Icons.iconVector). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(VectorIcon icon, String contentDescription, qj1 modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        Icons.iconVector(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
