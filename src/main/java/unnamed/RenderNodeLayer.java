/*
 * Graphics layer backed by a single platform RenderNode. Each setter pushes its value to the node
 * through a compat helper, and most also keep the value in a field so the matching getter can
 * answer without querying the node. Clipping and compositing are derived state: setClip and
 * setOutline feed updateClip, while setBlendMode, setCompositingStrategy and clearColorFilter feed
 * applyLayerTypeIfNeeded. Drawing takes two steps: record captures commands into the node, and
 * draw replays the node onto a parent canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

/**
 * Implements [GraphicsLayerImpl] using the `RenderNode` API.
 * - Records drawing operations in `RenderNode`.
 * - Supports clipping to bounds and outline.
 * - Uses a compositing layer when the blend mode or compositing strategy needs one.
 */
public final class RenderNodeLayer implements GraphicsLayerImpl {
    public final ContentInHolder canvasHolder = new ContentInHolder();
    public final CanvasDrawScope drawScope = new CanvasDrawScope();
    public final RenderNode renderNode = RenderNodeCompat.create();
    /**
     * What callers asked for via setClip; the clip actually applied also depends on hasOutline.
     */
    public boolean clipRequested;
    public boolean hasOutline;
    /**
     * clipApplied and outlineClipApplied remember what was last pushed to the node, so updateClip
     * calls the node only when a value changes.
     */
    public boolean clipApplied;
    public boolean outlineClipApplied;
    public float alpha = 1f;
    /**
     * Any value other than 3 forces layer type 1 in applyLayerTypeIfNeeded.
     */
    public int blendMode = 3;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationZ;
    public float cameraDistance = 8f;
    /**
     * Packed size set by setPosition and handed to the draw context during record.
     */
    public long size = 0L;
    public long spotShadowColor = Colors.DEFAULT_SHADOW_COLOR;
    public long ambientShadowColor = Colors.DEFAULT_SHADOW_COLOR;
    public int layerType = 0;
    public Matrix matrix;
    /**
     * Created lazily by setBlendMode or clearColorFilter. It is null until then and is passed as
     * is to the compositing calls.
     */
    public Paint paint;
    public float translationY;
    public float shadowElevation;

    public RenderNodeLayer() {
        RenderNodeCompat.clearClipToBounds(renderNode);
        // Type 0 falls into the default branch: compositing layer off, overlapping rendering on.
        applyLayerType(renderNode, 0);
    }

    /** Draws the recorded node into the given canvas. */
    @Override
    public final void draw(ComposeCanvas canvas) {
        // Replays the node into the platform canvas held by the AndroidCanvas; the cast needs that
        // concrete type.
        Canvas emptyCanvas = AndroidCanvasKt.EMPTY_CANVAS;
        ((AndroidCanvas) canvas).internalCanvas.drawRenderNode(renderNode);
    }

    /**
     * Record drawing operation into this layer.
     * Initializes canvas and drawScope with provided density, layout direction, parent layer and size, then runs the draw block.
     */
    @Override
    public final void record(Density density, LayoutDirection layoutDirection, GraphicsLayer graphicsLayer, DrawBlock block) {
        final CanvasDrawScope drawScope = this.drawScope;
        final RecordingCanvas recordingCanvas = renderNode.beginRecording();
        try {
            final ContentInHolder canvasHolder = this.canvasHolder;
            final AndroidCanvas androidCanvas = canvasHolder.androidCanvas;
            final Canvas previousCanvas = androidCanvas.internalCanvas;
            // The shared AndroidCanvas is pointed at the recording canvas for the block's duration
            // and restored afterwards, so drawing through drawScope lands in the node.
            androidCanvas.internalCanvas = recordingCanvas;

            final DrawContext drawParams = drawScope.drawContext;
            drawParams.setDensity(density);
            drawParams.setLayoutDirection(layoutDirection);
            drawParams.graphicsLayer = graphicsLayer;
            // Uses the size last stored by setPosition; before any setPosition call it is 0.
            drawParams.setSize(this.size);
            drawParams.setCanvas(androidCanvas);

            block.invoke(drawScope);

            canvasHolder.androidCanvas.internalCanvas = previousCanvas;
        } finally {
            // endRecording runs in finally so the node always leaves recording mode, even when the
            // block throws.
            renderNode.endRecording();
        }
    }

    /**
     * Stores the blend mode on the layer paint and updates the compositing layer.
     */
    @Override
    public final void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The paint gets the platform blend mode, then the layer type is reapplied so the
        // compositing layer receives the updated paint.
        paint.setBlendMode(CommonUtils.toPlatformBlendMode(blendMode));
        applyLayerTypeIfNeeded();
    }

    @Override
    public final void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        RenderNodeCompat.setSpotShadowColor(renderNode, ColorConversions.toArgb(color));
    }

    @Override
    public final void setPosition(int left, int top, long size) {
        // Size packs width in the high 32 bits and height in the low 32. For example, width 100
        // and height 50 at left 10, top 20 give bounds 10, 20, 110, 70.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);
        RenderNodeCompat.setPosition(renderNode, left, top, width + left, height + top);
        this.size = SizeConversions.toSize(size);
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
        RenderNodeCompat.setAmbientShadowColor(renderNode, ColorConversions.toArgb(color));
    }

    @Override
    public final long getAmbientShadowColor(){        return ambientShadowColor;    }

    @Override
    public final long getSpotShadowColor(){        return spotShadowColor;    }

    @Override
    public final LayerEffect getRenderEffect(){        return null;    }

    @Override
    public final void setClip(boolean clip) {
        this.clipRequested = clip;
        updateClip();
    }

    @Override
    public final void setCompositingStrategy(int style) {
        this.layerType = style;
        applyLayerTypeIfNeeded();
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        RenderNodeCompat.setOutline(renderNode, outline);
        // A null outline clears hasOutline, which drops back to bounds clipping when clip is
        // requested.
        this.hasOutline = outline != null;
        updateClip();
    }

    @Override
    public final boolean hasDisplayList(){        return renderNode.hasDisplayList();    }

    /**
     * Discards the display list recorded in the `RenderNode`.
     */
    @Override
    public final void discardDisplayList(){        renderNode.discardDisplayList();    }

    @Override
    public final void clearColorFilter() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // Clearing the filter changes the paint, so the layer type is reapplied to pass it on.
        paint.setColorFilter(null);
        applyLayerTypeIfNeeded();
    }

    @Override
    public final float getAlpha(){        return alpha;    }

    @Override
    public final float getScaleX(){        return scaleX;    }

    @Override
    public final float getScaleY(){        return scaleY;    }

    /**
     * Rotation X, rotation Y and translation X are not tracked. Their getters return 0, and the
     * reset methods only call the node.
     */
    @Override
    public final float getRotationX(){        return 0.0f;    }

    @Override
    public final float getTranslationX(){        return 0.0f;    }

    @Override
    public final float getCameraDistance(){        return cameraDistance;    }

    @Override
    public final float getShadowElevation(){        return shadowElevation;    }

    @Override
    public final float getTranslationY(){        return translationY;    }

    @Override
    public final float getRotationY(){        return 0.0f;    }

    @Override
    public final float getRotationZ(){        return rotationZ;    }

    @Override
    public final int getBlendMode(){        return blendMode;    }

    @Override
    public final int getCompositingStrategy(){        return layerType;    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        RenderNodeCompat.setAlpha(renderNode, alpha);
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        RenderNodeCompat.setScaleX(renderNode, scaleX);
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        RenderNodeHelper.setScaleY(renderNode, scaleY);
    }

    @Override
    public final void resetTranslationX() {
        RenderNodeCompat.resetTranslationX(renderNode);
    }

    @Override
    public final void resetRotationX() {
        RenderNodeCompat.resetRotationX(renderNode);
    }

    @Override
    public final void resetRotationY() {
        RenderNodeCompat.resetRotationY(renderNode);
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
        RenderNodeCompat.setRotationZ(renderNode, rotationZ);
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        RenderNodeCompat.setCameraDistance(renderNode, cameraDistance);
    }

    @Override
    public final void setShadowElevation(float elevation) {
        this.shadowElevation = elevation;
        RenderNodeCompat.setElevation(renderNode, elevation);
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
        RenderNodeHelper.setTranslationY(renderNode, translationY);
    }

    /**
     * Reuses one lazily created Matrix, so each call overwrites the object returned by the
     * previous one.
     */
    @Override
    public final Matrix calculateMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setPivotOffset(long pivot) {
        final RenderNode renderNode = this.renderNode;
        // If the masked bits of both 32-bit halves equal the fixed pattern, the pivot is reset.
        // Otherwise the high half is read as pivot X and the low half as pivot Y via
        // Float.intBitsToFloat.
        if ((pivot & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            RenderNodeCompat.resetPivot(renderNode);
        } else {
            RenderNodeCompat.setPivotX(renderNode, Float.intBitsToFloat((int) (pivot >> 32)));
            RenderNodeCompat.setPivotY(this.renderNode, Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
        }
    }

    /**
     * Clips to bounds when [clipRequested] is set without an outline,
     * or clips to the outline when [hasOutline] is also set.
     **/
    public final void updateClip() {
        // Bounds clipping applies only when clip is requested without an outline, and outline
        // clipping only when clip is requested with one, so at most one is on. With clip off, both
        // are off.
        final boolean clipApplied = clipRequested && !hasOutline;
        final boolean outlineClipApplied = clipRequested && hasOutline;
        if (clipApplied != this.clipApplied) {
            this.clipApplied = clipApplied;
            RenderNodeHelper.setClipToBounds(renderNode, clipApplied);
        }
        if (outlineClipApplied != this.outlineClipApplied) {
            this.outlineClipApplied = outlineClipApplied;
            RenderNodeCompat.setClipToOutline(renderNode, outlineClipApplied);
        }
    }

    /**
     * Set the compositing layer and overlapping rendering on the given `RenderNode`
     * for layer type 1, 2 or any other value.
     */
    public final void applyLayerType(RenderNode renderNode, int layerType) {
        // Type 1 enables both the compositing layer and overlapping rendering, and type 2 disables
        // both. Any other value disables the layer but keeps overlapping rendering on.
        if (layerType == 1) {
            RenderNodeCompat.enableCompositingLayer(renderNode, paint);
            RenderNodeCompat.enableOverlappingRendering(renderNode);
        } else if (layerType == 2) {
            RenderNodeCompat.disableCompositingLayer(renderNode, paint);
            RenderNodeCompat.disableOverlappingRendering(renderNode);
        } else {
            RenderNodeCompat.disableCompositingLayer(renderNode, paint);
            RenderNodeCompat.enableOverlappingRendering(renderNode);
        }
    }

    /**
     * Forces layer type 1 when it is requested or when the blend mode is not 3;
     * otherwise applies the [layerType] set on the layer.
     **/
    public final void applyLayerTypeIfNeeded() {
        int layerType = this.layerType;
        // For example, layerType 2 with blend mode 3 applies type 2, while layerType 2 with blend
        // mode 5 applies type 1.
        if (layerType == 1 || blendMode != 3) {
            applyLayerType(renderNode, 1);
        } else {
            applyLayerType(renderNode, layerType);
        }
    }
}
