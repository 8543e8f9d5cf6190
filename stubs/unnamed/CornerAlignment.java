package unnamed;

/** Alignment under a renamed name (the same as xk). */
public interface CornerAlignment extends BoxAlignment {
}
