package unnamed;

/** Stand-in for BringIntoViewSpec.Companion under the name wo; a is the companion instance. */
public final class wo {
    public static final wo a = new wo();

    private wo() {
    }
}
