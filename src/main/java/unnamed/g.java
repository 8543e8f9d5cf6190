/*
 * Wraps a one-argument method call: k casts the argument to the type its kind needs, calls that
 * method on receiver and returns unit. Equality and hashing read only the receiver's identity and
 * the signature string. So two instances built for the same receiver and signature match even when
 * their kinds or flags differ.
 */
package unnamed;

/**
 * Function references of one argument (Function1), by kind: 1 is TimerViewModel.addTime(minutes),
 * 2 AppListViewModel.setSearchQuery, 3-5 ReadinessViewModel's blocker switches.
 * Equal when they name the same method of the same receiver, as Kotlin's function references are.
 */
public final class g implements ht0, Action1 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public g(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused,
            int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 1:
                ((TimerViewModel) receiver).addTime(((Number) value).intValue());
                return xe3.a;
            case 2:
                ((AppListViewModel) receiver).setSearchQuery((String) value);
                return xe3.a;
            case 3:
                ((ReadinessViewModel) receiver).setBlockerEnabled((Boolean) value);
                return xe3.a;
            case 4:
                ((ReadinessViewModel) receiver).setBlockDuringRoutines((Boolean) value);
                return xe3.a;
            case 5:
                ((ReadinessViewModel) receiver).setBlockDuringFocus((Boolean) value);
                return xe3.a;
            default:
                throw new IllegalArgumentException("g has no kind " + kind);
        }
    }

    @Override
    public boolean equals(Object o) {
        // receiver is compared with ==, not equals, and a null signature on this instance throws
        // here.
        return o instanceof g && ((g) o).receiver == receiver && ((g) o).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the identity hash of receiver times 31 plus the signature's hash.
        // The same receiver and signature give the same value whatever the kind.
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }
}
