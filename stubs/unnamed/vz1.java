package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope: the receiver of a layout's placement block,
 * which puts each measured child (wz1) at its position in the parent.
 */
public class vz1 {
    /** motionFrameOfReferencePlacement: true while a scroll-like offset places the children. */
    public boolean e;

    /** place(placeable, x, y, zIndex): puts the child at (x, y) as given, without RTL mirroring. */
    public final void h(wz1 placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex, e);
    }

    /** The measuring layout's density (1 px per dp until the layout sets it), for roundToPx. */
    public Density density = () -> 1.0f;
    /** The parent's layout direction and width, which placeRelative mirrors against in RTL. */
    public m71 parentLayoutDirection = m71.Ltr;
    public int parentWidth;

    /** Dp.roundToPx() in the placement block. */
    public final int T(float dp) {
        return density.roundToPx(dp);
    }

    /**
     * placeRelative(placeable, x, y): as place in LTR; in RTL, x counts from the parent's right
     * edge, so the child is mirrored.
     */
    public static void m(vz1 scope, wz1 placeable, int x, int y) {
        int placedX = scope.parentLayoutDirection == m71.Rtl ? scope.parentWidth - placeable.e - x : x;
        scope.h(placeable, placedX, y, 0.0f);
    }

    /** place(placeable, position): the IntOffset packs x in the high 32 bits and y in the low. */
    public static void k(vz1 scope, wz1 placeable, long position) {
        scope.h(placeable, (int) (position >> 32), (int) position, 0.0f);
    }
}
