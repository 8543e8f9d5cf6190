package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMappedMarker under a decompiled name (CollectionMarker is another). */
public interface c61 extends kotlin.jvm.internal.markers.KMappedMarker {
}
