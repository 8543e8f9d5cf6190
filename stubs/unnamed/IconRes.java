package unnamed;

/** Arrangement under a renamed name (the same as gh). */
public interface IconRes extends gh {
}
