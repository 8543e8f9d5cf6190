/*
 * Static helpers that each apply one property change to the android.graphics.RenderNode passed in,
 * so callers set node state through these methods rather than on the node directly. The class
 * keeps no state, and each call acts only on its argument. The reset methods put rotation and
 * translation back to 0 and the pivot back to its default.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
    public static final void clearClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static final RenderNode create() {
        // Each call returns a new node named with the fixed label graphicsLayer.
        return new RenderNode("graphicsLayer");
    }

    public static final void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        // Passing false with the paint stops the node from forcing an offscreen compositing layer.
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static final void disableOverlappingRendering(RenderNode renderNode) {
        // With overlapping rendering off, alpha can be applied to each draw directly rather than
        // through an offscreen buffer. That is only correct when the content does not overlap
        // itself.
        renderNode.setHasOverlappingRendering(false);
    }

    public static final void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static final void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static final void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static final void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static final void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static final void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0.0f);
    }

    public static final void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static final void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static final void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static final void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static final void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static final void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static final void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static final void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    /**
     * The arguments are left, top, right and bottom, so the width is i3 - i and the height is i4 -
     * i2; (10, 20, 110, 70) gives a 100 by 50 node.
     */
    public static final void setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static final void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static final void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static final void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
