package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry under its decompiled name jx; the real
 * registry does the work. a = dispatchResult(requestCode, resultCode, data).
 */
public abstract class jx extends ActivityResultRegistry {
    public final boolean a(int requestCode, int resultCode, Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }
}
