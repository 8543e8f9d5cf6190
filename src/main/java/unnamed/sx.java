/*
 * Wraps a composable block g under the integer e. Each arity-specific invoke (c, f, i, m, n, h)
 * calls composer.d0 with e and records the restart scope through o. It then computes flags from
 * changed plus a bit chosen by composer.f(this) and runs the block. Finally it gives the
 * composer's current scope t() a callback that reruns this wrapper with the same arguments. The
 * Object-typed interface methods only unbox changed and forward to these.
 */
package unnamed;

import java.util.ArrayList;

public final class sx implements lt0, mt0, nt0, ot0, pt0, qt0, rt0, st0, xs0, ys0, at0, bt0, ct0, dt0, et0, ft0, gt0,
        it0, jt0 {
    /**
     * First recorded restart scope; further distinct live scopes go into i, which is created on
     * demand.
     */
    public e62 h;
    public ArrayList i;
    public final int e;
    /**
     * When false, o records nothing.
     */
    public final boolean f;
    /**
     * Cast to the interface that matches the called arity, so g must implement every arity that is
     * invoked.
     */
    public Object g;

    public sx(Object g, boolean f, int e) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public final Object c(int changed, wz composer) {
        composer.d0(this.e);
        o(composer);
        // The second bv.i argument is the number of arguments before composer: 0 here, 1 in f, up
        // to 5 in h. cd3.j gets the total count, including composer and changed.
        int flags = changed | (composer.f(this) ? bv.i(2, 0) : bv.i(1, 0));
        Object block = this.g;
        cd3.j(2, block);
        Object result = ((lt0) block).g(composer, flags);
        e62 scope = composer.t();
        if (scope != null) {
            // The stored reference to invoke(Composer, int) lets the scope call this wrapper
            // again.
            scope.d = new rx(2, this, sx.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;",
                    8, 0);
        }
        return result;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return n(p1, p2, p3, p4, (wz) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object e(Object p1, Object composer, Object changed) {
        return f(p1, (wz) composer, ((Number) changed).intValue());
    }

    public final Object f(Object p1, wz composer, int changed) {
        composer.d0(this.e);
        o(composer);
        int flags = (composer.f(this) ? bv.i(2, 1) : bv.i(1, 1)) | changed;
        Object block = this.g;
        cd3.j(3, block);
        Object result = ((mt0) block).e(p1, composer, flags);
        e62 scope = composer.t();
        if (scope != null) {
            // The callback keeps the original changed, not flags, so a rerun recomputes the bit
            // from composer.f.
            scope.d = new hf(this, p1, changed, 3);
        }
        return result;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        wz currentComposer = (wz) composer;
        return c(((Number) changed).intValue(), currentComposer);
    }

    public final Object h(Object p1, Boolean p2, Object p3, Object p4, Object p5, wz composer, int changed) {
        composer.d0(this.e);
        o(composer);
        int flags = changed | (composer.f(this) ? bv.i(2, 5) : bv.i(1, 5));
        Object block = this.g;
        cd3.j(7, block);
        Object result = ((rt0) block).q(p1, p2, p3, p4, p5, composer, flags);
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new qx(this, p1, p2, p3, p4, p5, changed);
        }
        return result;
    }

    public final Object i(Object p1, Object p2, wz composer, int changed) {
        composer.d0(this.e);
        o(composer);
        int flags = (composer.f(this) ? bv.i(2, 2) : bv.i(1, 2)) | changed;
        Object block = this.g;
        cd3.j(4, block);
        Object result = ((nt0) block).p(p1, p2, composer, flags);
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new r3(this, p1, p2, changed, 4);
        }
        return result;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return m(p1, p2, p3, (wz) composer, ((Number) changed).intValue());
    }

    public final Object m(Object p1, Object p2, Object p3, wz composer, int changed) {
        composer.d0(this.e);
        o(composer);
        int flags = (composer.f(this) ? bv.i(2, 3) : bv.i(1, 3)) | changed;
        Object block = this.g;
        cd3.j(5, block);
        Object result = ((ot0) block).l(p1, p2, p3, composer, flags);
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new y5(this, p1, p2, p3, changed);
        }
        return result;
    }

    public final Object n(Object p1, Object p2, Object p3, Object p4, wz composer, int changed) {
        composer.d0(this.e);
        o(composer);
        int flags = changed | (composer.f(this) ? bv.i(2, 4) : bv.i(1, 4));
        Object block = this.g;
        cd3.j(6, block);
        Object result = ((pt0) block).d(p1, p2, p3, p4, composer, flags);
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new m3(this, p1, p2, p3, p4, changed, 1);
        }
        return result;
    }

    // Records the current restart scope so it can be invalidated when the block changes
    public final void o(wz composer) {
        if (f) {
            e62 restartScope = composer.A();
            if (restartScope != null) {
                // Bit 0 of the scope's b is set on every tracked call.
                restartScope.b |= 1;
                e62 lastScope = this.h;
                // A second scope goes into i only when h is still valid per a(), is a different
                // object, and has a different c.
                if (lastScope != null && lastScope.a() && lastScope != restartScope && !h31.T(lastScope.c, restartScope.c)) {
                    ArrayList scopes = this.i;
                    if (scopes == null) {
                        (this.i = new ArrayList<>()).add(restartScope);
                        return;
                    }
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        e62 existing = (e62) scopes.get(index);
                        // Reuses the first slot holding null, an invalid scope, the same scope or
                        // one with an equal c; otherwise the scope is appended.
                        if (existing == null || !existing.a() || existing == restartScope || h31.T(existing.c, restartScope.c)) {
                            scopes.set(index, restartScope);
                            return;
                        }
                    }
                    scopes.add(restartScope);
                    return;
                }
                // Reached when h is null, invalid, the same scope or shares its c, so h is simply
                // replaced.
                this.h = restartScope;
            }
        }
    }

    @Override
    public final Object p(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, (wz) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object q(Object p1, Boolean p2, Object p3, Object p4, Object p5, wz composer, Integer changed) {
        return h(p1, p2, p3, p4, p5, composer, changed.intValue());
    }
}
