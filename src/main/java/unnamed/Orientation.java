/*
 * A two-valued choice of axis: horizontal or vertical.
 */
package unnamed;

public enum Orientation {
   Horizontal,
   Vertical;
}
