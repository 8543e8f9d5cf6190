package unnamed;

/** Something that takes each new value as it arrives (the update step before a listener is told). */
public interface Updatable {
    void update(Object value);
}
