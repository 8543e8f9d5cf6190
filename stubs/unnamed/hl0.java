package unnamed;

/**
 * Stand-in for material3's ExposedDropdownMenuBoxScope under its decompiled name hl0: the box's
 * anchor width (j) and the most height the menu may take (k), in px, as states.
 */
public final class hl0 {
    public final kx1 j = new kx1(0);
    public final kx1 k = new kx1(0);

    /**
     * Modifier.menuAnchor(): marks the element the menu hangs under; its laid-out width is kept in
     * j, the width the menu takes when it matches the anchor.
     */
    public static qj1 b(hl0 scope, qj1 modifier) {
        return ua0.r(modifier, size -> {
            scope.j.h((int) (((p21) size).a >> 32));
            return xe3.a;
        });
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, content): the box's DropdownMenu (ExpandableMenu),
     * shown under the anchor while expanded. The width rule, shape, colour and elevation only draw.
     */
    public void a(boolean expanded, ActionCallback onDismissRequest, qj1 modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, Object content,
            wz composer, int changed, int changed1) {
        ExpandableMenu.render(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor,
                tonalElevation, content, composer, changed, 0);
    }
}
