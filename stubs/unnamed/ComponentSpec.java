package unnamed;

/** What a ComponentEntry is built for (the spec side of the pair). */
public interface ComponentSpec {
}
