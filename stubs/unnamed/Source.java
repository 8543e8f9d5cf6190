package unnamed;

/** A state read by its current value (Compose's State<T>.value as getValue). */
public interface Source {
    Object getValue();
}
