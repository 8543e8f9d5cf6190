package unnamed;

/** A handle an OwnerHolder currently has open (ConditionalAction kind 1 sends to it). */
public interface HandleHolder {
}
