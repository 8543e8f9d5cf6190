package unnamed;

/** Stands in for kotlin.Unit (a second decompiled name); the same instance as xe3.a. */
public interface UnitValue extends xe3 {
    UnitValue INSTANCE = Unit.INSTANCE;
}
