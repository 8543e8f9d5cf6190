package unnamed;

/** Stand-in for androidx.compose.runtime.State under the name ReadableState: a value a composition reads. */
public interface ReadableState {
    Object getValue();
}
