package unnamed;

/** The configuration a ComponentEntry is built with. */
public interface ComponentConfig {
}
