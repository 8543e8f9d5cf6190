package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.Paragraph: g = paint(canvas, brush, alpha, shadow,
 * decoration, drawStyle), b = height.
 */
public interface TextParagraph {
    void g(lr canvas, dp brush, float alpha, vj2 shadow, j43 decoration, uh0 drawStyle);

    float b();

    /** getBoundingBox(offset): the box of the character at a paragraph-local offset. */
    o62 getBoundingBox(int offset);

    /** getPathForRange(start, end): the area the paragraph-local range covers. */
    ob getPathForRange(int start, int end);

    /** getLineForOffset(offset): the paragraph's line holding a paragraph-local offset. */
    int getLineForOffset(int offset);
}
