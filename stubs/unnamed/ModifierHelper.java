package unnamed;

/**
 * Modifier.semantics(properties) with mergeDescendants left at its default (false), under the
 * renamed holder NamedRouteContent calls; SemanticsModifiers builds the element.
 */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier withProperties(qj1 modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, false, properties::invoke);
    }
}
