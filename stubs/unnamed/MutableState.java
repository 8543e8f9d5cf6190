package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under its real name. */
public interface MutableState extends ReadableState, SourceStateHolder, State {
    Object getValue();

    void setValue(Object value);
}
