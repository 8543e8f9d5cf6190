package unnamed;

/** Resolves a ResultArg with the given arguments (TaskDispatcher 21 stores the result in a ref). */
public final class Clickers {
    private Clickers() {
    }

    public static Object resolve(ResultArg arg, DefaultArgs args) {
        return arg.resolve(args);
    }
}
