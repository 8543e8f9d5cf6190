package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.Paragraph: g = paint(canvas, brush, alpha, shadow,
 * decoration, drawStyle), b = height.
 */
public interface TextParagraph {
    void g(lr canvas, dp brush, float alpha, vj2 shadow, j43 decoration, uh0 drawStyle);

    float b();
}
