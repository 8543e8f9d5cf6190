package unnamed;

import java.util.Collections;

/**
 * Stand-in for the measure lambda of material3's Modifier.exposedDropdownSize (decompiled name
 * gl0; kind 0 is the only one built): the menu is measured no taller than the box allows (k) and,
 * when it matches the text field, exactly as wide as the anchor (j). e is invoke(scope, measurable,
 * constraints).
 */
public final class gl0 implements mt0 {
    public final boolean matchAnchorWidth;
    public final kx1 anchorWidth;
    public final kx1 menuMaxHeight;
    public final int kind;

    public gl0(boolean matchAnchorWidth, kx1 anchorWidth, kx1 menuMaxHeight, int kind) {
        this.matchAnchorWidth = matchAnchorWidth;
        this.anchorWidth = anchorWidth;
        this.menuMaxHeight = menuMaxHeight;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object measurable, Object constraints) {
        long c = ((Bounds) constraints).packed;
        int minWidth = Bounds.minWidth(c);
        int maxWidth = Bounds.maxWidth(c);
        int menuWidth = Math.max(minWidth, Math.min(anchorWidth.g(), maxWidth));
        int maxHeight = Math.max(Bounds.minHeight(c), Math.min(menuMaxHeight.g(), Bounds.maxHeight(c)));
        Placed placeable = ((MeasureTarget) measurable).measure(new Bounds(Bounds.pack(
                matchAnchorWidth ? menuWidth : minWidth, matchAnchorWidth ? menuWidth : maxWidth,
                Bounds.minHeight(c), maxHeight)));
        return ((MeasureContext) scope).layout(placeable.width, placeable.height, Collections.emptyMap(), result -> {
            placeable.placeAt(0, 0);
            return xe3.a;
        });
    }
}
