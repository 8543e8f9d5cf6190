package unnamed;

/** Stand-in for the argument of a Compose no-op layout callback (TodoQueryFunction 16); no member is read. */
public interface LayoutCallbackArgument {
}
