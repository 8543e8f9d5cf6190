package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** Stand-in for Compose ui-text's BoringLayoutFactory33: the API 33 isBoring that takes the direction heuristic. */
public final class BoringLayoutApi33 {
    private BoringLayoutApi33() {
    }

    /** The one-line metrics, or null when the text is not boring; fallback line spacing off, as Compose has it. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
