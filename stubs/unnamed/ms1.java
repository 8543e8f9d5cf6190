package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * androidx.activity's OnContextAvailableListener under its decompiled name: the decompiled
 * listeners implement a() without the context, so the real callback hands on to it.
 */
public interface ms1 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
