package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for androidx.datastore.core.DataStore<Preferences> under the decompiled name: reads and
 * writes hand on to the real Preferences DataStore it wraps. forContext is the one place that
 * names the settings file and builds the store.
 */
public final class PreferenceStore implements DataStore<Preferences> {
    /** DataStore keeps this store as files/datastore/settings.preferences_pb. */
    public static final String FILE_NAME = "settings";

    // DataStore refuses two active instances over one file, so each file gets one store per process.
    private static final Map<String, PreferenceStore> OPEN = new HashMap<>();

    public final DataStore<Preferences> delegate;

    public PreferenceStore(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    /** The app's settings store in context's files dir; the same instance on every call. */
    public static synchronized PreferenceStore forContext(Context context) {
        File file = PreferenceDataStoreFile.preferencesDataStoreFile(context.getApplicationContext(), FILE_NAME);
        String path = file.getAbsolutePath();
        PreferenceStore store = OPEN.get(path);
        if (store == null) {
            store = new PreferenceStore(PreferenceDataStoreFactory.INSTANCE.create(() -> file));
            OPEN.put(path, store);
        }
        return store;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
