package unnamed;

/**
 * Stands in for kotlin.Unit under its decompiled name. xe3, UnitValue and Unit are one value:
 * the single instance is created by Unit, and xe3.a and UnitValue.INSTANCE hand on that object,
 * so a Unit from any name is the same as from the others. xe3 and UnitValue are interfaces so
 * that no class initializer waits on another (a class's initializer does not run its interfaces').
 */
public interface xe3 {
    xe3 a = Unit.INSTANCE;
}
