package unnamed;

/** Stands in for kotlin.Function, the marker every Kotlin function type and function reference carries. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
