package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State under its decompiled name jq2: a value that can be
 * read. Every State (and so every MutableState and bm1) is one.
 */
public interface jq2 {
    Object getValue();
}
