package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated names:
 * b() the child serializers, c() the type-parameter serializers.
 */
public interface fu0 extends k61, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    k61[] b();

    k61[] c();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return c();
    }
}
