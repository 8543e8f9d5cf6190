package unnamed;

/** The body run inside a Room transaction element's reference (decompiled name m7): k() runs it and returns its result. */
public interface m7 {
    Object k();
}
