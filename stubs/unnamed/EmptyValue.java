package unnamed;

/** Composer.Empty's type under the readable name the study screens compare remembered values with. */
public interface EmptyValue {
}
