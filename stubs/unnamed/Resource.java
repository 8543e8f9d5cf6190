package unnamed;

/** Something held open that its owner closes when it is done with it. */
public interface Resource {
    void close();
}
