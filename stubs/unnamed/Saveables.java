package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable remembers
 * the value at this place (made again when an input changes) and, where the view tree has a
 * SavedStateRegistryOwner (the activity), saves it with the saver when the activity saves its
 * state and restores it from there when the activity is recreated.
 */
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, init); defaults bit 4 is the unset key. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0<?> init, ComposerHost composer,
            int changed, int defaults) {
        composer.startReplaceGroup(441892779);
        String key = "rememberSaveable:" + Long.toString(composer.compoundKeyHash, 36);
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == nz.a) {
            SavedStateRegistry registry = registry(composer);
            Object value = null;
            if (registry != null && registry.isRestored()) {
                Bundle restored = registry.consumeRestoredStateForKey(key);
                if (restored != null && restored.containsKey("value")) {
                    value = saver.restore(restored.get("value"));
                }
            }
            if (value == null) {
                value = init.invoke();
            }
            remembered = new Holder(registry, key, saver, value);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return ((Holder) remembered).value;
    }

    private static SavedStateRegistry registry(ComposerHost composer) {
        fz1 locals = composer.currentLocalsMap();
        Object owner = locals == null ? null : locals.get(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        return owner instanceof SavedStateRegistryOwner ? ((SavedStateRegistryOwner) owner).getSavedStateRegistry() : null;
    }

    /** The remembered value; while it is in the composition the registry saves it under its key. */
    static final class Holder implements RememberObserver, SavedStateRegistry.SavedStateProvider {
        final SavedStateRegistry registry;
        final String key;
        final StateSaver saver;
        final Object value;
        boolean registered;

        Holder(SavedStateRegistry registry, String key, StateSaver saver, Object value) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            // Two values at one place would share the key; the first one keeps it.
            if (registry != null && registry.getSavedStateProvider(key) == null) {
                registry.registerSavedStateProvider(key, this);
                registered = true;
            }
        }

        @Override
        public void onForgotten() {
            if (registered) {
                registry.unregisterSavedStateProvider(key);
                registered = false;
            }
        }

        @Override
        public Bundle saveState() {
            Object saved = saver.save(value);
            Bundle state = new Bundle();
            if (saved instanceof Bundle) {
                state.putBundle("value", (Bundle) saved);
            } else if (saved instanceof Parcelable) {
                state.putParcelable("value", (Parcelable) saved);
            } else if (saved instanceof Serializable) {
                state.putSerializable("value", (Serializable) saved);
            } else if (saved != null) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry."
                        + " Use a custom Saver for it.");
            }
            return state;
        }
    }
}
