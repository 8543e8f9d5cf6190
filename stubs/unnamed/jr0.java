package unnamed;

/**
 * Stand-in for Compose foundation's interaction-source node (the node of NodeElement) under its
 * decompiled name: it keeps the interaction source its interactions are emitted into. The second
 * and third constructor arguments are Kotlin's default mask and marker.
 */
public final class jr0 extends pj1 {
    public dl1 interactionSource;

    public jr0(dl1 interactionSource, int defaults, Object marker) {
        this.interactionSource = interactionSource;
    }

    /** update: the element now names another source; later interactions go there. */
    public void R0(dl1 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
