package unnamed;

/**
 * Draws the ring around the spotlight's target: the highlighted rectangle (moving from the
 * previous target to the current one with progress) in the accent colour, its alpha pulsing with
 * the glow between 35 % and 100 %.
 */
public final class SpotlightHighlightDraw implements ht0 {
    public final rd progress;
    public final jq2 glow;
    public final qs2 colors;
    public final bm1 previousBounds;
    public final bm1 targetBounds;
    public final jx1 radius;
    public final jx1 padding;

    public SpotlightHighlightDraw(rd progress, jq2 glow, qs2 colors, bm1 previousBounds, bm1 targetBounds, jx1 radius, jx1 padding) {
        this.progress = progress;
        this.glow = glow;
        this.colors = colors;
        this.previousBounds = previousBounds;
        this.targetBounds = targetBounds;
        this.radius = radius;
        this.padding = padding;
    }

    /**
     * The highlighted rectangle now: previous to target by progress, grown by padding on every side;
     * null while there is no target. From nothing (a first target) it starts at the target itself.
     */
    static o62 highlightRect(rd progress, bm1 previousBounds, bm1 targetBounds, jx1 padding) {
        o62 target = (o62) targetBounds.getValue();
        if (target.equals(o62.e)) {
            return null;
        }
        o62 previous = (o62) previousBounds.getValue();
        o62 rect = previous.equals(o62.e) ? target : SpotlightUiKt.lerpRect(previous, target, progress.getValue());
        float grow = padding.g();
        return new o62(rect.a - grow, rect.b - grow, rect.c + grow, rect.d + grow);
    }

    @Override
    public Object k(Object scope) {
        th0 draw = (th0) scope;
        o62 rect = highlightRect(progress, previousBounds, targetBounds, padding);
        if (rect != null) {
            float pulse = ((Number) glow.getValue()).floatValue();
            long ring = lv.b(0.35F + 0.65F * pulse, colors.a);
            draw.D().record("ring " + rect.a + "," + rect.b + "," + rect.c + "," + rect.d + " radius " + radius.g()
                    + " stroke " + draw.z(2.0F) + " color " + lv.toHex(ring));
        }
        return xe3.a;
    }
}
