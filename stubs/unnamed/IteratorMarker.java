package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMappedMarker on a read-only Kotlin iterator seen from Java. */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
