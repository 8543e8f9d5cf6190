package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under its real name. */
public interface MutableState extends ReadableState {
    Object getValue();

    void setValue(Object value);
}
