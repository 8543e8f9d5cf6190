package unnamed;

/**
 * Stand-in for kotlin.reflect.KProperty under the unqualified name the decompiled setters use
 * ($$delegatedProperties arrays); PropertyReference, and so PropertyRef, is one.
 */
public interface KProperty {
}
