package unnamed;

/** Stand-in for Alignment.Horizontal; values are described, never measured. */
public interface vk {
}
