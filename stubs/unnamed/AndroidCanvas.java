package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas: Compose's canvas over the platform
 * canvas in internalCanvas, which the owner points at the canvas being drawn (a RenderNode's
 * recording canvas) and puts back afterwards.
 */
public final class AndroidCanvas implements ComposeCanvas {
    public Canvas internalCanvas = AndroidCanvasKt.EMPTY_CANVAS;
}
