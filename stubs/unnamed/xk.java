package unnamed;

/** Stand-in for Alignment (two-dimensional, for Box); values are described, never measured. */
public interface xk {
}
