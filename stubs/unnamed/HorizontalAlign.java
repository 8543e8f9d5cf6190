package unnamed;

/** Alignment.Horizontal under a renamed name (the same as vk). */
public interface HorizontalAlign extends vk {
}
