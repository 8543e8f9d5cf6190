package unnamed;

/** Stand-in for kotlin.reflect.KProperty under the name PropertyReference; PropertyRef is one. */
public interface PropertyReference extends KProperty {
}
