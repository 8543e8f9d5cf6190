package unnamed;

/**
 * Stands in for Compose's CrossAxisAlignment.horizontal(alignment) under its decompiled name: a
 * child's cross-axis alignment in a Column, given by a horizontal alignment (a).
 */
public final class f60 {
    public final vk a;

    public f60(vk horizontal) {
        this.a = horizontal;
    }
}
