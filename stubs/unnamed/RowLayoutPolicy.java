package unnamed;

/** A Row's measure policy under the name RowLayoutPolicy (nb2 is the implementation). */
public interface RowLayoutPolicy {
}
