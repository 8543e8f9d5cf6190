/*
 * Passes state creation to k42.x and node setters to NodeUpdater; rememberUpdatedState remembers
 * one state, then writes each call's value into it.
 */
package unnamed;

/** mutableStateOf and the node Updater under the name StateHelpers (see k42, NodeUpdater). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return k42.x(value);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState(value): one state at this place, holding the newest value. */
    public static WritableState rememberUpdatedState(Object value, ComposerHost composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == nz.a) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        WritableState state = (WritableState) remembered;
        state.setValue(value);
        return state;
    }

    public static void set(ComposerHost composer, lt0 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setKeyHash(ComposerHost composer, int hash, lt0 setter) {
        NodeUpdater.setHash(composer, hash, setter);
    }

    public static void applyInit(ComposerHost composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }
}
