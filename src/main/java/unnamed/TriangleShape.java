/*
 * Draws a triangle that spans the whole draw area. It is filled with fillColor first and then
 * outlined with a 1 dp stroke in strokeColor, so the outline sits on top of the fill.
 */
package unnamed;

import android.graphics.Path;

public final class TriangleShape implements ht0 {
    public final long fillColor;
    public final long strokeColor;
    public final boolean pointsUp;

    public TriangleShape(long fillColor, long strokeColor, boolean pointsUp) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.pointsUp = pointsUp;
    }

    @Override
    public final Object k(Object obj) {
        DrawCanvasScope drawScope = (DrawCanvasScope) obj;
        ShapePath outline = PathFactory.newPath();
        Path path = outline.path;
        // width is packed in the high 32 bits of the size, height in the low 32 bits
        if (this.pointsUp) {
            Path outlinePath = path;
            outlinePath.moveTo(0.0f, Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
            outline.lineTo(Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f, 0.0f);
            outline.lineTo(Float.intBitsToFloat((int) (drawScope.size() >> 32)), Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
        } else {
            Path outlinePath = path;
            outlinePath.moveTo(0.0f, 0.0f);
            outline.lineTo(Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
            outline.lineTo(Float.intBitsToFloat((int) (drawScope.size() >> 32)), 0.0f);
        }
        // Closing the path adds the third edge back to the start point, so the stroke outlines all
        // three sides.
        path.close();
        DrawCanvasScope.drawPathDefault(drawScope, outline, this.fillColor, null, 60);
        StrokeStyle stroke = new StrokeStyle(drawScope.dpToPx(1.0f), 0.0f, 0, 0, 30);
        DrawCanvasScope.drawPathDefault(drawScope, outline, this.strokeColor, stroke, 52);
        return xe3.a;
    }
}
