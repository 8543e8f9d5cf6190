package unnamed;

/** Stand-in for TextAlign (a value class over an int): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class i33 {
    public final int a;

    public i33(int value) {
        this.a = value;
    }

    /**
     * a() = TextAlign.Center: the calendar's weekday labels, each over a column whose day numbers
     * are centred in their boxes.
     */
    public static i33 a() {
        return new i33(3);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i33 && ((i33) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Unspecified";
        }
    }
}
