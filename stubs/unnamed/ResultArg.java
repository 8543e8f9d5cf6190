package unnamed;

/** A value that is worked out on demand from an argument set. */
public interface ResultArg {
    Object resolve(DefaultArgs args);
}
