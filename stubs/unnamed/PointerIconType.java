package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerIcon on Android: the android.view.PointerIcon
 * type it stands for (TYPE_ARROW 1000, TYPE_HAND 1002, TYPE_CROSSHAIR 1007, TYPE_TEXT 1008).
 */
public final class PointerIconType {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerIconType && ((PointerIconType) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + type + ")";
    }
}
