package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.datastore.preferences.core.PreferencesKt.edit under the decompiled name.
 * The decompiled edit lambdas cast their argument to ResumeToken, so the real MutablePreferences
 * reaches them under that name.
 */
public final class PreferenceEdits {

    private PreferenceEdits() {
    }

    /** Returns the updated preferences, or COROUTINE_SUSPENDED while the write is pending. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object edit(DataStore<Preferences> store, Function2 transform, Continuation continuation) {
        Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object> onToken =
                (preferences, inner) -> transform.invoke(new ResumeToken(preferences), inner);
        return PreferencesKt.edit(store, onToken, continuation);
    }
}
