/*
 * Function reference that carries an arity on top of tq's receiver, owner class and two name
 * strings. Equality, hashing and toString use the inherited fields h, i, f and f(), and a value
 * cached in e on first use.
 */
package unnamed;

public class LambdaReference extends tq implements vt0, b61, FunctionMarker {
    public final int arity;
    public final int reserved;

    public LambdaReference(int i, Class cls, String str, String str2, int i2) {
        // Uses ReceiverDefaults.NO_RECEIVER as the receiver, and 0 for the last argument.
        this(i, ReceiverDefaults.NO_RECEIVER, cls, str, str2, i2, 0);
    }

    public LambdaReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Only bit 0 of i2 becomes the boolean passed to tq; for example, 3 gives true and 2 gives
        // false.
        super(obj, cls, str, str2, (i2 & 1) == 1);
        this.arity = i;
        this.reserved = 0;
    }

    @Override
    public final int b() {
        return this.arity;
    }

    @Override
    public final b61 c() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean z = obj instanceof LambdaReference;
        if (z) {
            LambdaReference lambdaReference = (LambdaReference) obj;
            // Two LambdaReference objects are equal only when h, i, reserved, arity, f (compared
            // through h31.T) and f() all match.
            if (this.h.equals(lambdaReference.h) && this.i.equals(lambdaReference.i) && this.reserved == lambdaReference.reserved && this.arity == lambdaReference.arity && h31.T(this.f, lambdaReference.f) && f().equals(lambdaReference.f())) {
                return true;
            }
        } else if (obj instanceof b61) {
            // For any other b61, equality is delegated to the cached e, which is set to this the
            // first time it is needed.
            b61 kCallable = this.e;
            if (kCallable != null) {
                return obj.equals(kCallable);
            }
            c();
            this.e = this;
            return obj.equals(this);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        f();
        // Combines i, f() and h, so that objects that are equal above also hash alike.
        return this.i.hashCode() + MathHelper.d(f().hashCode() * 31, 31, this.h);
    }

    @Override
    public final String toString() {
        b61 kCallableReflect = this.e;
        if (kCallableReflect == null) {
            c();
            this.e = this;
            kCallableReflect = this;
        }
        // When e holds another object, its text is used instead.
        if (kCallableReflect != this) {
            return kCallableReflect.toString();
        }
        String str = this.h;
        // Returns the constructor wording when h is "<init>", otherwise the function wording built
        // around h.
        return "<init>".equals(str) ? "constructor (Kotlin reflection is not available)" : HashHelper.k("function ", str, " (Kotlin reflection is not available)");
    }
}
