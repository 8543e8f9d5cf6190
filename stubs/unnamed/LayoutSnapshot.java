package unnamed;

/**
 * Stand-in for TextLayoutResult under the name LayoutSnapshot, as an onTextLayout setter stores it;
 * l63 is the implementation.
 */
public interface LayoutSnapshot {
}
