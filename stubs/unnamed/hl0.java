package unnamed;

/**
 * Stand-in for material3's ExposedDropdownMenuBoxScope under its decompiled name hl0: the box's
 * anchor width (j) and the most height the menu may take (k), in px, as states.
 */
public final class hl0 {
    public final kx1 j = new kx1(0);
    public final kx1 k = new kx1(0);
}
