package unnamed;

/** Stands in for kotlin.Unit (the readable decompiled name); the same instance as xe3.a. */
public final class Unit extends UnitValue {
    public static final Unit INSTANCE = (Unit) xe3.a;

    Unit() {
    }
}
