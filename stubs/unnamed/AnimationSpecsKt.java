package unnamed;

/** Obfuscated helper class shared by several layers. Serialization layer: y is getNullable, as g31.y. */
public final class AnimationSpecsKt {
    private AnimationSpecsKt() {
    }

    public static k61 y(k61 serializer) {
        return g31.y(serializer);
    }
}
