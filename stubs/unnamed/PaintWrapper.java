package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPaint: a Compose Paint around the platform
 * android.graphics.Paint it draws with.
 */
public final class PaintWrapper {
    public final Paint internalPaint;

    public PaintWrapper(Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    public Paint asFrameworkPaint() {
        return internalPaint;
    }
}
