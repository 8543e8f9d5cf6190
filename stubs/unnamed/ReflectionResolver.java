package unnamed;

/**
 * Stand-in for the function side of a property reference (KProperty1 as a one-argument function)
 * under a decompiled name; a resolved reflection is cast to it.
 */
public interface ReflectionResolver {
    /** getReflected: the reflection behind the reference, checked to be a real one. */
    void resolveReflection();
}
