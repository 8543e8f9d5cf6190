package unnamed;

/** Stand-in for Arrangement.HorizontalOrVertical. */
public interface gh extends fh, jh {
}
