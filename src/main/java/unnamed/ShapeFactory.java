/*
 * Builds outlines for three shape kinds. Kind 0 (Top) spills 30dp above and below the bounds, kind
 * 1 (Start) spills 30dp left and right, and any other kind matches the size exactly. size packs
 * width float bits in its high 32 bits and height in its low 32 bits.
 */
package unnamed;

public final class ShapeFactory implements Shape {
    public static final ShapeFactory Top = new ShapeFactory(0);
    public static final ShapeFactory Start = new ShapeFactory(1);
    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Outline2 createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.kind) {
            case 0:
                // Rectangle extended by 30dp above and below the bounds
                float px = density.toPx(30.0F);
                // If toPx gives 60, the rect spans -60 to height + 60.
                return new OutlineImpl(new Rect2(0.0f, -px, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + px));
            case 1:
                // Rectangle extended by 30dp left and right of the bounds
                float px2 = density.toPx(30.0F);
                return new OutlineImpl(new Rect2(-px2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + px2, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new OutlineImpl(LayoutHelpers.sizeRect(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only kind 2 gets a custom name; kinds 0 and 1 fall back to Object.toString.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
