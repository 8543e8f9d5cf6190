package unnamed;

/**
 * Stand-in for AnimatedContent's ContentTransform under its decompiled name, as the content's
 * layout (MeasureLambda, h9) reads it: the z index the incoming content is placed at, so that it
 * draws over or under the outgoing one.
 */
public final class i20 {
    public float targetContentZIndex;

    public i20(float targetContentZIndex) {
        this.targetContentZIndex = targetContentZIndex;
    }
}
