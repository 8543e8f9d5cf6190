package unnamed;

/** The options a navigation setup is given; the navigator registry is built without reading them. */
public interface NavConfig {
}
