package unnamed;

/**
 * Stands in for kotlin.Unit under its decompiled name. xe3, UnitValue and Unit are one value:
 * the single instance is created here, and UnitValue.INSTANCE and Unit.INSTANCE hand on the same
 * object, so a Unit from any name is the same as from the others.
 */
public class xe3 {
    public static final xe3 a = new Unit();

    xe3() {
    }

    @Override
    public final String toString() {
        // Same text as kotlin.Unit prints.
        return "kotlin.Unit";
    }
}
