package unnamed;

/** Stand-in for Arrangement.Vertical; values are described, never measured. */
public interface jh {
}
