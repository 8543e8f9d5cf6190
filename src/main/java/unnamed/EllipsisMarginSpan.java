/*
 * A leading-margin span that reserves no margin and draws nothing itself. On the last line of a
 * layout that has been ellipsized, it translates the canvas horizontally by the sum of wv.z and
 * wv.A for that line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Any line other than the layout's last returns untouched, so at most one line per layout
        // is shifted.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = ThreadLocals.INSTANCE;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float measureStart = wv.z(layout, lineForOffset, p);
        float measureWidth = wv.A(layout, lineForOffset, p) + measureStart;
        // A zero sum skips the translate, so an ellipsized line with nothing measured is left in
        // place.
        if (measureWidth == 0.0f) {
            return;
        }
        // Shifts the ellipsized last line by the measured offset
        c.translate(measureWidth, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
