/*
 * Measures a single text with a given paint, computing each result lazily and caching it on first
 * request. getDesiredWidth uses the boring-layout width when there is one; otherwise it measures
 * the text with non-metric spans removed and rounds up. It then adds half a pixel for certain
 * spans or non-zero letter spacing. NaN marks a width not yet computed, and a separate flag
 * records that metrics were computed, since null is a valid cached result.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {
    /**
     * NaN until getDesiredWidth first runs, after which it holds the final width, padding
     * included.
     */
    public float cachedDesiredWidth;
    /**
     * Holds stripNonMetricSpans' result, and null means that method has not run yet.
     */
    public CharSequence ellipsizedText;
    public BoringLayout.Metrics cachedMetrics;
    public float cachedWidth;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * Needed because a null cachedMetrics can mean either "not computed" or "not boring".
     */
    public boolean metricsComputed;


    public TextLayoutMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.cachedDesiredWidth = Float.NaN;
        this.cachedWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.toHeuristic(this.textDirection);
            CharSequence text;
            TextPaint paint;
            // On API 33 and later the direction heuristic goes to the isBoring call, so the
            // right-to-left pre-check below is not applied.
            if (Build.VERSION.SDK_INT >= 33) {
                text = this.text;
                paint = this.paint;
                this.cachedMetrics = BoringLayoutApi33.isBoring(text, paint, heuristic);
                this.metricsComputed = true;
                return this.cachedMetrics;
            } else {
                text = this.text;
                paint = this.paint;
                BoringLayout.Metrics metrics;
                // Right-to-left text is never treated as boring
                if (!heuristic.isRtl(text, 0, text.length())) {
                    metrics = BoringLayout.isBoring(text, paint, null);
                } else {
                    metrics = null;
                }

                this.cachedMetrics = metrics;
                this.metricsComputed = true;
                return metrics;
            }
        } else {
            return this.cachedMetrics;
        }
    }

    public final CharSequence stripNonMetricSpans() {
        CharSequence cached = this.ellipsizedText;
        if (cached != null) {
            return cached;
        } else {
            CharSequence original = this.text;
            SpannableString stripped = null;
            CharSequence result = original;
            if (original instanceof Spanned) {

                Spanned spanned = (Spanned) original;
                if (CursorUtil.hasSpan(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, original.length(), CharacterStyle.class);

                    if (spans != null && spans.length != 0) {
                        int count = spans.length;

                        for (int i = 0; i < count; ++i) {
                            CharacterStyle span = spans[i];
                            // Spans that don't affect metrics are irrelevant for measuring
                            if (!(span instanceof MetricAffectingSpan)) {
                                // A copy is made only when the first non-metric span is found, so
                                // text carrying only metric-affecting spans comes back as the
                                // original object.
                                if (stripped == null) {
                                    stripped = new SpannableString(original);
                                }

                                stripped.removeSpan(span);
                            }
                        }

                        if (stripped != null) {
                            result = stripped;
                        }
                    }
                }
            }


            // Cached even when it is the original text, so later calls skip the span scan.
            this.ellipsizedText = result;
            return result;
        }
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedDesiredWidth)) {
            return this.cachedDesiredWidth;
        } else {
            BoringLayout.Metrics metrics = this.getBoringMetrics();
            float width;
            if (metrics != null) {
                width = (float) metrics.width;
            } else {
                // -1 marks "not boring", sending the code to the full measurement below.
                width = (float) -1;
            }


            if (width < 0.0F) {
                // Rounded up to a whole pixel, e.g. 41.2 becomes 42; the second
                // stripNonMetricSpans call returns the cached text.
                width = (float)Math.ceil(Layout.getDesiredWidth(this.stripNonMetricSpans(), 0, this.stripNonMetricSpans().length(), this.paint));
            }

            // A zero width stays zero and gets no padding.
            if (width != 0.0F) {
                if ((this.text instanceof Spanned) && (CursorUtil.hasSpan((Spanned) this.text, ForcedWidthSpan.class) || CursorUtil.hasSpan((Spanned) this.text, PaddedSpan.class))) {
                    // Adds half a pixel, e.g. 42 becomes 42.5; the letter-spacing check runs only
                    // when neither span type is present.
                    width += 0.5F;
                } else if (this.paint.getLetterSpacing() != 0.0F) {
                    width += 0.5F;
                }
            }

            // Later calls return this value without measuring again.
            this.cachedDesiredWidth = width;

            return width;
        }

    }

}
