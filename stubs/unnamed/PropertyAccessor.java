package unnamed;

/** Stand-in for kotlin.reflect.KProperty1 under a decompiled name: get reads the property of a receiver. */
public interface PropertyAccessor extends PropertyReflection {
    Object get(Object receiver);
}
