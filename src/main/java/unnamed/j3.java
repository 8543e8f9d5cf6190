package unnamed;

/**
 * TimerRing's draw block (on a DrawScope): the track circle, then the progress arc from the top,
 * clockwise; in overtime the arc is full and in the overtime colour. Recorded on the scope's
 * canvas (the Compose stand-in paints nothing).
 */
public final class j3 implements ht0 {
    public final long trackColor;
    public final TimerPhase phase;
    public final int overtime;
    public final float progress;
    public final long progressColor;

    public j3(long trackColor, TimerPhase phase, int overtime, float progress, long progressColor) {
        this.trackColor = trackColor;
        this.phase = phase;
        this.overtime = overtime;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public Object k(Object scope) {
        th0 draw = (th0) scope;
        float stroke = draw.z(12.0F);
        draw.D().record("circle track stroke " + stroke + " color " + Long.toHexString(trackColor));
        float sweep = phase == TimerPhase.OVERTIME && overtime > 0 ? 360.0F : 360.0F * progress;
        if (sweep > 0.0F) {
            draw.D().record("arc start -90 sweep " + sweep + " stroke " + stroke + " color "
                    + Long.toHexString(progressColor));
        }
        return xe3.a;
    }
}
