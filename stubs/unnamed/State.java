package unnamed;

/** Stand-in for androidx.compose.runtime.State as some screens type it: a value that can be read. */
public interface State extends jq2 {
    Object getValue();
}
