package unnamed;

import android.graphics.Canvas;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: EMPTY_CANVAS, the placeholder platform canvas an AndroidCanvas holds between draws. */
public final class AndroidCanvasKt {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private AndroidCanvasKt() {
    }
}
