package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callbacks chosen by kind. Kind 2 is MainActivity's notification-permission
 * request: the grant is read again from the system wherever it matters (the permission rows), so
 * the result itself needs no handling.
 */
public final class ResultCallbacks implements ActivityResultCallback {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("No result callback of kind " + kind);
        }
    }
}
