package unnamed;

/** Stand-in for Arrangement.Horizontal; values are described, never measured. */
public interface fh {
}
