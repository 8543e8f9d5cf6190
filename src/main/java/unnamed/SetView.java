/*
 * Marker interface combining Set and Collection with CollectionMarker, declaring no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, CollectionMarker {}
