package unnamed;

/** Something whose value is read as it stands now (a transition's current state, a content lambda). */
public interface ContentSource {
    Object current();
}
