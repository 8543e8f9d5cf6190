package unnamed;

/**
 * Decompiled base of the handle/sink interfaces TextSink and ScopedHandle.
 * Its only user (TextSink, ScopedHandle) uses no member of it, so it declares none.
 */
public interface tt0 {
}
