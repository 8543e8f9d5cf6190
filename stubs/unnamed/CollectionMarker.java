package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMappedMarker: a read-only Kotlin collection type seen from Java. */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
