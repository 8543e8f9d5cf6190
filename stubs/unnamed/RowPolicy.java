package unnamed;

/** A Row measure policy under a renamed name (nb2 implements it). */
public interface RowPolicy {
}
