package unnamed;

/** Receives the taps a pointer-input block detects (decompiled name xb0): a(x, y) is called with the release position. */
public interface xb0 {
    void a(float x, float y);
}
