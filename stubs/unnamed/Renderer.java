package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose foundation's Android edge-effect overscroll factory: what it needs to make
 * the edge effects (context, density and the configured measures).
 */
public final class Renderer {
    public final Context context;
    public final DisplayDensity density;
    public final long width;
    public final long height;

    public Renderer(Context context, DisplayDensity density, long width, long height) {
        this.context = context;
        this.density = density;
        this.width = width;
        this.height = height;
    }
}
