/*
 * Implements a drawing layer backed by a LayerView child of a ContainerView. Each property setter
 * stores the value in a field, for the getters, and applies it to the view. setPosition does a
 * full layout only when the size changes and otherwise offsets the view. Clip changes only set
 * clipDirty, and draw applies the clip bounds. The two blend settings pass through
 * updateCompositing, which picks the view's layer type and compositing flag. attach supplies
 * density, size and the draw callback and re-adds the view after removeFromParent.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public final class ViewLayer implements LayerApi {

  /**
   * Swapped into the shared canvas holder during the single draw in attach, then the previous
   * native canvas is put back.
   */
  public static final DefaultCanvas DEFAULT_CANVAS = new DefaultCanvas();
  public final LayerView view;
  public final CanvasHolder canvasHolder;
  public final ContainerView container;
  public final Resources resources;
  public final Rect clipRect;
  public float scaleX;
  public boolean hasOutline;
  public int lastTop;
  public float rotation;
  public float scaleY;
  public Paint paint;
  public boolean pivotSet;
  public float translationY;
  /**
   * Packed size: width in the high 32 bits, height in the low 32.
   */
  public long size;
  public float elevation;
  public long spotShadowColor;
  public boolean clipToOutline;
  public long ambientShadowColor;
  public float alpha;
  /**
   * Set by setClip, setOutline and size changes; draw then recomputes the view's clip bounds.
   */
  public boolean clipDirty;
  public int layerBlendMode;
  public int lastLeft;
  public int compositingStrategy;

  public ViewLayer(ContainerView containerView) {
    CanvasHolder androidCanvasHolder = new CanvasHolder();
    LayerCallbacks callbacks = new LayerCallbacks();
    this.container = containerView;
    this.canvasHolder = androidCanvasHolder;
    this.view = new LayerView(containerView, androidCanvasHolder, callbacks);
    this.resources = containerView.getResources();
    this.clipRect = new Rect();

    // Added at once; attach adds it again only when removeFromParent has detached it.
    containerView.addView(view);
    view.setClipBounds(null);
    size = 0L;
    View.generateViewId();

    // The constructor does not call updateCompositing, so these defaults leave the view's layer
    // type as created.
    compositingStrategy = 3;
    layerBlendMode = 0;
    alpha = 1.0f;
    scaleY = 1.0f;
    scaleX = 1.0f;
    ambientShadowColor = spotShadowColor = Colors.Unset;
  }

  @Override
  public final void setCameraDistance(float f) {
    // Stored scaled by densityDpi, and getCameraDistanceDp divides it back: 8 at 420 dpi becomes
    // 3360.
    float density = resources.getDisplayMetrics().densityDpi * f;
    view.setCameraDistance(density);
  }

  @Override
  public final float getRotationX() {
    return 0.0f;
  }

  @Override
  public final float getElevation() {
    return elevation;
  }

  @Override
  public final float getScaleY() {
    return scaleY;
  }

  @Override
  public final void removeFromParent() {
    container.removeViewInLayout(view);
  }

  @Override
  public final long getSpotShadowColor() {
    return spotShadowColor;
  }

  @Override
  public final float getRotationZ() {
    return rotation;
  }

  @Override
  public final void setElevation(float f) {
    this.elevation = f;
    view.setElevation(f);
  }

  @Override
  public final float getTranslationY() {
    return translationY;
  }

  @Override
  public final void setTranslationY(float f) {
    this.translationY = f;
    view.setTranslationY(f);
  }

  @Override
  public final void setScaleY(float f) {
    this.scaleY = f;
    view.setScaleY(f);
  }

  @Override
  public final float getCameraDistanceDp() {
    return view.getCameraDistance() / resources.getDisplayMetrics().densityDpi;
  }

  @Override
  public final Matrix getTransformMatrix() {
    return view.getMatrix();
  }

  @Override
  public final void setAlpha(float f) {
    this.alpha = f;
    view.setAlpha(f);
  }

  @Override
  public final float getRotationY() {
    return 0.0f;
  }

  @Override
  public final void setScaleX(float f) {
    this.scaleX = f;
    view.setScaleX(f);
  }

  @Override
  public final float getScaleX() {
    return scaleX;
  }

  @Override
  public final void setRotation(float f) {
    this.rotation = f;
    view.setRotation(f);
  }

  @Override
  public final void resetRotationX() {
    view.setRotationX(0.0f);
  }

  @Override
  public final void resetRotationY() {
    view.setRotationY(0.0f);
  }

  @Override
  public final void resetTranslationX() {
    view.setTranslationX(0.0f);
  }

  @Override
  public final void setPosition(int i, int i2, long j) {
    // An unchanged size only shifts the view by the delta from the last position, e.g. from
    // lastLeft 10 to 25 it shifts by 15.
    boolean sameSize = PackedOffset.sameSize(size, j);
    LayerView layerView = view;
    if (!sameSize) {
      // A new size invalidates a rect clip taken from the old width and height.
      if (clipToOutline || layerView.getClipToOutline()) {
        clipDirty = true;
      }
      int i3 = (int) (j >> 32);
      int i4 = (int) (j & 4294967295L);
      layerView.layout(i, i2, i + i3, i2 + i4);
      size = j;
      // With the default pivot, which pivotSet marks on API below 28, the pivot follows the new
      // centre.
      if (pivotSet) {
        float f = i3 / 2.0f;
        layerView.setPivotX(f);
        layerView.setPivotY(i4 / 2.0f);
      }
    } else {
      int i5 = lastLeft;
      if (i5 != i) {
        layerView.offsetLeftAndRight(i - i5);
      }
      int i6 = lastTop;
      if (i6 != i2) {
        layerView.offsetTopAndBottom(i2 - i6);
      }
    }
    // Both branches record the position, so the next offset is measured from it.
    lastLeft = i;
    lastTop = i2;
  }

  @Override
  public final float getPivotX() {
    return 0.0f;
  }

  @Override
  public final void attach(Density density, Size size, DrawCallback drawCallback, ParentState layerScopeInfo) {
    LayerView layerView = view;
    if (layerView.getParent() == null) {
      container.addView(layerView);
    }

    layerView.density = density;
    layerView.size = size;
    layerView.parentState = layerScopeInfo;
    layerView.callback = drawCallback;
    // Once attached, the visibility is toggled from INVISIBLE to VISIBLE and the child is drawn
    // once into DEFAULT_CANVAS.
    if (layerView.isAttachedToWindow()) {
      layerView.setVisibility(4);
      layerView.setVisibility(0);

      try {
        CanvasHolder androidCanvasHolder = this.canvasHolder;
        DefaultCanvas defaultCanvas = ViewLayer.DEFAULT_CANVAS;
        AndroidCanvas androidCanvas = androidCanvasHolder.androidCanvas;
        Canvas previous = androidCanvas.nativeCanvas;
        androidCanvas.nativeCanvas = defaultCanvas;
        container.drawChild(androidCanvas, layerView, layerView.getDrawingTime());
        androidCanvasHolder.androidCanvas.nativeCanvas = previous;
      } catch (ClassCastException ignored) {}
    }
  }

  public final void updateLayerType(int i) {
    boolean z;
    LayerView layerView = view;
    // Mode 1 uses a hardware layer with the paint; mode 2 uses no layer and disables compositing;
    // any other mode uses no layer but allows compositing.
    if (i == 1) {
      layerView.setLayerType(2, paint);
      z = true;
    } else if (i == 2) {
      layerView.setLayerType(0, paint);
      z = false;
    } else {
      layerView.setLayerType(0, paint);
      z = true;
    }

    layerView.setCanUseCompositingLayer$ui_graphics(z);
  }

  public final void updateCompositing() {
    int i = layerBlendMode;
    // layerBlendMode 1, or any compositingStrategy other than 3, forces the hardware layer. For
    // example, layerBlendMode 2 with strategy 3 passes 2 and gets no layer.
    if (i == 1 || compositingStrategy != 3) {
      updateLayerType(1);
    } else updateLayerType(i);
  }

  @Override
  public final long getAmbientShadowColor() {
    return ambientShadowColor;
  }

  @Override
  public final void setAmbientShadowColor(long j) {
    // Below API 28 the call is ignored, and the getter keeps returning the old value.
    if (Build.VERSION.SDK_INT >= 28) {
      ambientShadowColor = j;
      view.setOutlineAmbientShadowColor(CoroutineScopes.toArgb(j));
    }
  }

  @Override
  public final float getAlpha() {
    return alpha;
  }

  @Override
  public final int getLayerBlendMode() {
    return layerBlendMode;
  }

  @Override
  public final void setOutline(Outline outline, long j) {
    LayerView layerView = view;
    layerView.outline = outline;
    layerView.invalidateOutline();
    // A clip requested while there was no outline now switches to outline clipping, and the rect
    // clip is flagged for removal.
    if ((clipToOutline || layerView.getClipToOutline()) && outline != null) {
      layerView.setClipToOutline(true);
      if (clipToOutline) {
        clipToOutline = false;
        clipDirty = true;
      }
    }
    hasOutline = outline != null;
  }

  @Override
  public final int getCompositingStrategy() {
    return compositingStrategy;
  }

  @Override
  public final void setSpotShadowColor(long j) {
    if (Build.VERSION.SDK_INT >= 28) {
      spotShadowColor = j;
      view.setOutlineSpotShadowColor(CoroutineScopes.toArgb(j));
    }
  }

  @Override
  public final void resetColorFilter() {
    Paint paint = this.paint;
    if (paint == null) {
      paint = new Paint();
      this.paint = paint;
    }

    paint.setColorFilter(null);
    updateCompositing();
  }

  @Override
  public final void setClip(boolean z) {
    // With an outline, the clip uses the view's outline; without one, the flag makes draw clip to
    // the view's bounds.
    clipToOutline = z && !hasOutline;
    clipDirty = true;
    boolean clipTo = z && hasOutline;
    view.setClipToOutline(clipTo);
  }

  @Override
  public final void setBlendMode(int i) {
    // setBlendMode stores its mode in compositingStrategy, and setLayerBlendMode stores its value
    // in layerBlendMode; updateCompositing reads both.
    this.compositingStrategy = i;
    Paint paint = this.paint;
    if (paint == null) {
      paint = new Paint();
      this.paint = paint;
    }

    paint.setXfermode(new PorterDuffXfermode(ColumnKt.toPorterDuffMode(i)));
    updateCompositing();
  }

  @Override
  public final void setPivot(long pivot) {
    LayerView layerView = view;
    // both packed coordinates are NaN: no explicit pivot
    boolean unspecified = (pivot & 0x7fffffff7fffffffL) == 9205357640488583168L;
    // From API 28 resetPivot lets the view use its own centre. Earlier versions set the centre
    // from size and mark pivotSet so setPosition keeps it current.
    if (unspecified) {
      if (Build.VERSION.SDK_INT >= 28) {
        layerView.resetPivot();
      } else {
        pivotSet = true;
        layerView.setPivotX((int) (size >> 32) / 2.0f);
        layerView.setPivotY((int) (size & 4294967295L) / 2.0f);
      }
    } else {
      // An explicit pivot holds two float bit patterns, x in the high half and y in the low half.
      pivotSet = false;
      layerView.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
      layerView.setPivotY(Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }
  }

  @Override
  public final void setLayerBlendMode(int i) {
    this.layerBlendMode = i;
    updateCompositing();
  }

  @Override
  public final RenderEffect getRenderEffect() {
    return null;
  }

  @Override
  public final void draw(DrawScope drawScope) {
    boolean dirty = clipDirty;
    LayerView layerView = view;
    if (dirty) {
      Rect rect = null;
      // The rect clip applies only when clipping is wanted and no outline exists; otherwise null
      // clears the clip bounds.
      if ((clipToOutline || layerView.getClipToOutline()) && !hasOutline) {
        Rect rect2 = clipRect;
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = layerView.getWidth();
        rect2.bottom = layerView.getHeight();
        rect = rect2;
      }
      layerView.setClipBounds(rect);
    }

    Canvas canvas = CanvasDefaults.STUB;
    // The draw scope must be an AndroidCanvas, or the cast throws.
    AndroidCanvas androidCanvas = (AndroidCanvas) drawScope;
    android.graphics.Canvas nativeCanvas = androidCanvas.nativeCanvas;
    // The child is drawn only onto hardware-accelerated canvases; on other canvases draw does
    // nothing.
    if (nativeCanvas.isHardwareAccelerated()) {
      container.drawChild(drawScope, layerView, layerView.getDrawingTime());
    }
  }
}
