package unnamed;

/** Stands in for kotlin.Unit (a second decompiled name); the same instance as xe3.a. */
public class UnitValue extends xe3 {
    public static final UnitValue INSTANCE = (UnitValue) xe3.a;

    UnitValue() {
    }
}
