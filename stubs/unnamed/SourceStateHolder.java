package unnamed;

/**
 * Stands in for androidx.compose.runtime.State under the decompiled name SourceStateHolder: the
 * same thing as ReadableState, so a composition reads either. MutableState and DerivedState are
 * SourceStateHolders too, since the decompiled code casts remembered states to this name.
 */
public interface SourceStateHolder extends ReadableState {
}
