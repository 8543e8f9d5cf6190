package unnamed;

/**
 * Obfuscated helper class. UI layer: b = Modifier.semantics(mergeDescendants, properties); c = the
 * same with mergeDescendants left at its default, false.
 */
public final class rg2 {
    private rg2() {
    }

    /** The properties block is kept with the element; nothing reads accessibility here. */
    public static UiModifier b(qj1 modifier, boolean mergeDescendants, Object properties) {
        return modifier.e(ModifierRecord.withHandler("semantics", properties, true, mergeDescendants));
    }

    public static UiModifier c(qj1 modifier, ht0 properties) {
        return b(modifier, false, properties);
    }
}
