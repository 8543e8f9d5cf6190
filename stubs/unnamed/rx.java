package unnamed;

/**
 * The restart lambda of an sx without parameters: a function reference to sx.invoke(composer,
 * changed) (arity, receiver, owner, name, signature, flags, kind as the reference was compiled).
 */
public final class rx implements lt0 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public rx(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((sx) receiver).c(((Number) changed).intValue() | 1, (wz) composer);
    }
}
