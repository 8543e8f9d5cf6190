package unnamed;

/** Shape under its renamed name (the same as yx0). */
public interface Shape extends yx0 {
    /** Shape.createOutline: the outline for a size packed as width/height float bits. */
    Outline2 createOutline(long size, LayoutDirection layoutDirection, Density density);

    /** createOutline under the name a background node calls it by. */
    default Outline2 create(long size, LayoutDirection layoutDirection, Density density) {
        return createOutline(size, layoutDirection, density);
    }
}
