package markers;

/** Stand-in for Kotlin's KMappedMarker under a renamed name: it is Kotlin's own marker. */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
