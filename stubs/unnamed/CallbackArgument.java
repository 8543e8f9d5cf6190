package unnamed;

/** Stand-in for the argument of a Compose no-op callback (TodoQueryFunction 6) under the name CallbackArgument; no member is read. */
public interface CallbackArgument {
}
