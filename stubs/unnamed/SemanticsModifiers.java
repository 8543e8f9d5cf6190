package unnamed;

/**
 * Modifier.semantics under a renamed holder (the same element as rg2.b). The properties block is
 * run on a SemanticsConfig kept with the element, so what it sets can be read back.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(qj1 modifier, boolean mergeDescendants, ValueCallback properties) {
        SemanticsConfig config = new SemanticsConfig();
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        properties.invoke(config);
        return modifier.e(ModifierRecord.withHandler("semantics", properties, true, mergeDescendants, config));
    }
}
