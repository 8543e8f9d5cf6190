package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl: the platform side of a
 * graphics layer (RenderNodeLayer is the RenderNode one). Colors are packed longs, sizes and
 * offsets packed pairs, blend mode and compositing strategy Compose's int values.
 */
public interface GraphicsLayerImpl {
    void draw(ComposeCanvas canvas);

    void record(Density density, LayoutDirection layoutDirection, GraphicsLayer graphicsLayer, DrawBlock block);

    void setPosition(int left, int top, long size);

    void setOutline(Outline outline, long size);

    void setClip(boolean clip);

    void setPivotOffset(long pivot);

    boolean hasDisplayList();

    void discardDisplayList();

    Matrix calculateMatrix();

    float getAlpha();

    void setAlpha(float alpha);

    int getBlendMode();

    void setBlendMode(int blendMode);

    /**
     * Only clears; Compose's GraphicsLayerImpl can set any color filter.
     */
    void clearColorFilter();

    int getCompositingStrategy();

    void setCompositingStrategy(int strategy);

    float getScaleX();

    void setScaleX(float scaleX);

    float getScaleY();

    void setScaleY(float scaleY);

    float getTranslationX();

    /**
     * Only resets; Compose's GraphicsLayerImpl sets any value here and for rotations X and Y.
     */
    void resetTranslationX();

    float getTranslationY();

    void setTranslationY(float translationY);

    float getShadowElevation();

    void setShadowElevation(float elevation);

    long getAmbientShadowColor();

    void setAmbientShadowColor(long color);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    float getRotationX();

    void resetRotationX();

    float getRotationY();

    void resetRotationY();

    float getRotationZ();

    void setRotationZ(float rotationZ);

    float getCameraDistance();

    void setCameraDistance(float distance);

    LayerEffect getRenderEffect();
}
