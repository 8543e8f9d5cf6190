package unnamed;

/** Stand-in for a kotlin one-argument callback (T) -> Unit under the decompiled name ValueSink: takes each value handed to it. */
public interface ValueSink {
    void accept(Object value);
}
