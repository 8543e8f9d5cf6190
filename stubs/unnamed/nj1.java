package unnamed;

/** Stand-in for Modifier.Companion, the empty modifier every chain starts from. */
public class nj1 implements UiModifier {
    // Each companion name holds its own empty instance (a subclass instance in a superclass field
    // would be read before it is set); all of them count as the empty modifier.
    public static final nj1 a = new nj1();

    nj1() {
    }

    @Override
    public final Object a(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean b(ht0 predicate) {
        return true;
    }

    @Override
    public final UiModifier e(qj1 other) {
        return other instanceof UiModifier ? (UiModifier) other : ModifierChain.combine(this, other);
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
