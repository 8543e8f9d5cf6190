/*
 * Property reference with no bound receiver, declared on ScopeUtil under the given name and
 * signature, whose reflective paths either hand off to a resolved reflection object or throw.
 */
package unnamed;

// Property reflection wrapper class
public final class SyntheticPropertyReference extends PropertyReferenceBase implements PropertyAccessor, ReflectionResolver {
    public SyntheticPropertyReference(String name, String signature) {
        super(ReceiverConstants.NO_RECEIVER, ScopeUtil.class, name, signature, 1);
    }

    @Override 
    public final PropertyReflection reflect() {
        ReflectionHolder.instance.getClass();
        return this;
    }

    @Override 
    public final Object get(Object receiver) {
        throw null;
    }

    @Override 
    public final void resolveReflection() {
        // Synthetic Java properties are rejected before any lookup is tried.
        if (isSynthetic) {
            // Property reference is synthetic so it can't be reflected
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        
        PropertyReflection reflected = resolve();
        // If resolve() returns this same object, no separate reflection implementation was found;
        // any other result must implement ReflectionResolver and takes over the call.
        if (reflected == this) {
            throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        } else {
            ((ReflectionResolver) reflected).resolveReflection();
        }
    }

    @Override 
    public final Object invokeReflective(Object receiver) {
        resolveReflection();
        throw null;
    }
}
