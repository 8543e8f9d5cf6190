package unnamed;

/** Stand-in for Alignment.Vertical; values are described, never measured. */
public interface wk {
}
