package unnamed;

/**
 * Stand-in for Compose foundation's InteractionSource under its decompiled name: a() is the flow of
 * interactions (presses, focus, drags) a component reports.
 */
public interface t21 {
    vn0 a();
}
