/*
 * Marker interface that adds no members to FunctionMarker.
 */
package unnamed;

public interface MarkerType extends FunctionMarker {
}
