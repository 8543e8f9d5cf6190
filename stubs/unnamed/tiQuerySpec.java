package unnamed;

/** Stand-in for the receiver of a Compose no-op lambda (TodoQueryFunction 5) under the name tiQuerySpec; no member is read. */
public interface tiQuerySpec {
}
