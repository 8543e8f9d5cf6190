package unnamed;

/**
 * Modifier.Companion under one more obfuscated name (MergedLambda 0 reads it): the empty
 * modifier, with its own instance like the other companion names.
 */
public final class x1 extends nj1 {
    public static final x1 a = new x1();

    private x1() {
    }
}
