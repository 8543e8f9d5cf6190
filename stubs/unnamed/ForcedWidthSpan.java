package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for Compose ui-text's LetterSpacingSpanPx: letter spacing given in pixels, set on the paint in em. */
public final class ForcedWidthSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public ForcedWidthSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        // The paint takes em; a zero text size would divide to infinity, so it is left alone then.
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize != 0f) {
            paint.setLetterSpacing(letterSpacing / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
