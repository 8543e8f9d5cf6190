package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for Compose ui-text's LetterSpacingSpanEm: letter spacing given in em, set on the paint as it is. */
public final class PaddedSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public PaddedSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
