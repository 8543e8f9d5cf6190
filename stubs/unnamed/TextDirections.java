package unnamed;

import android.text.TextDirectionHeuristic;

/** Stand-in for Compose ui-text's getTextDirectionHeuristic under a decompiled name; hands on to the real one. */
public final class TextDirections {
    private TextDirections() {
    }

    /** The platform heuristic for a Compose text direction (LTR, RTL, first-strong ...). */
    public static TextDirectionHeuristic toHeuristic(int textDirection) {
        return androidx.compose.ui.text.android.TextLayout_androidKt.getTextDirectionHeuristic(textDirection);
    }
}
