package unnamed;

import android.content.SharedPreferences;

import java.io.File;

/**
 * The updater as its download and operation blocks reach it (UpdateViewModel): where packages are
 * downloaded to, the "app-update" preferences, and the mutable update state.
 */
public interface UpdateManager {
    File getDownloadDir();

    SharedPreferences getPrefs();

    /** The update state flow itself. */
    mq2 stateFlow();

    /**
     * The same state as the decompiled blocks update it, by getValue and compareAndSet methods
     * (a Kotlin caller cannot call a Kotlin property's getter by name).
     */
    default State getState() {
        mq2 flow = stateFlow();
        return new State() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            @SuppressWarnings("unchecked")
            public boolean compareAndSet(Object expect, Object update) {
                return flow.compareAndSet(expect, update);
            }
        };
    }

    interface State {
        Object getValue();

        boolean compareAndSet(Object expect, Object update);
    }
}
