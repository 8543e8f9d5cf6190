package unnamed;

/**
 * The draw block AlarmFunction's cached draw step returns: on each pass it paints the cached circle
 * in the producer's color, its radius scaled by the current progress (read from the supplier on
 * every pass, so an animated value shows), filled or as an outline.
 */
public final class ContentDrawer implements ht0 {
    public final ActionCallback progress;
    public final boolean filled;
    public final DrawResource circle;
    public final TimedAction color;

    public ContentDrawer(ActionCallback progress, boolean filled, DrawResource circle, TimedAction color) {
        this.progress = progress;
        this.filled = filled;
        this.circle = circle;
        this.color = color;
    }

    @Override
    public Object k(Object scope) {
        float fraction = ((Number) progress.invoke()).floatValue();
        long packedColor = (Long) color.invoke();
        ((th0) scope).D().record("circle r=" + circle.radius * fraction + " at " + circle.center
                + (filled ? " filled" : " outline") + " color " + lv.toHex(packedColor));
        return xe3.a;
    }
}
