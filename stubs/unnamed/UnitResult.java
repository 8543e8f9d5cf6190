package unnamed;

/** kotlin.Unit under a fourth decompiled name: the same instance as xe3.a. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
