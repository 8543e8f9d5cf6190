package unnamed;

import java.io.Serializable;

/**
 * Stands in for kotlin.jvm.internal.CallableReference under its decompiled name: what a callable
 * reference knows about its target. e = the reflected callable (filled on first use), f = the
 * bound receiver (ReceiverDefaults.NO_RECEIVER when unbound), g = the owner class, h = the name,
 * i = the JVM signature, j = whether the owner is a file facade (a top-level function); c() =
 * computeReflected, f() = getOwner.
 */
public abstract class tq implements Serializable {
    public b61 e;
    public final Object f;
    public final Class g;
    public final String h;
    public final String i;
    public final boolean j;

    public tq(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.f = receiver;
        this.g = owner;
        this.h = name;
        this.i = signature;
        this.j = isTopLevel;
    }

    public abstract b61 c();

    /** The declaring container: the file facade as a package, else the class (kotlin's references). */
    public Object f() {
        if (g == null) {
            return null;
        }
        return j ? kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(g)
                : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(g);
    }
}
