package unnamed;

/** Obfuscated helper class. UI layer: b = Modifier.semantics(mergeDescendants, properties). */
public final class rg2 {
    private rg2() {
    }

    /** The properties block is kept with the element; nothing reads accessibility here. */
    public static UiModifier b(qj1 modifier, boolean mergeDescendants, Object properties) {
        return modifier.e(ModifierRecord.withHandler("semantics", properties, true, mergeDescendants));
    }
}
