package unnamed;

/** The argument set a ResultArg is resolved with when the caller gives none of its own. */
public final class DefaultArgs {
    public static final DefaultArgs DEFAULT = new DefaultArgs();

    private DefaultArgs() {
    }
}
