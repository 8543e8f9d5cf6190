package unnamed;

import android.graphics.RenderNode;

/** The RenderNode setters RenderNodeCompat does not carry, under the name RenderNodeHelper (RenderNodeVerificationHelper). */
public final class RenderNodeHelper {
    private RenderNodeHelper() {
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }
}
