package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * The callback androidx.activity's addCallback(owner) { ... } builds, under the decompiled name:
 * enabled from the start, and each back press runs the block with the callback.
 */
public final class DispatchCallback extends OnBackPressedCallback {
    public final UnaryFunction onBackPressed;

    public DispatchCallback(UnaryFunction onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
