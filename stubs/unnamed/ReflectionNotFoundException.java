package unnamed;

/** Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError under a decompiled name: it is that error. */
public class ReflectionNotFoundException extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionNotFoundException(String message) {
        super(message);
    }
}
