package unnamed;

/**
 * Stands in for kotlin.Unit (the readable decompiled name) for the Java files of package unnamed;
 * the same instance as xe3.a. Kotlin files of package unnamed that name the type Unit
 * (() -> Unit, Unit?) import kotlin.Unit, because a same-package class would shadow it.
 */
public final class Unit implements UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        // Same text as kotlin.Unit prints.
        return "kotlin.Unit";
    }
}
