package unnamed;

/** Modifier.Companion under its renamed name; every field is the same empty modifier. */
public final class ModifierCompanion extends BaseModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;

    ModifierCompanion() {
    }
}
