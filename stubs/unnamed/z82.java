package unnamed;

/**
 * Stand-in for Compose's semantics Role (a value class over an int) under its obfuscated name:
 * 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
 */
public final class z82 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int a;

    public z82(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z82 && ((z82) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a >= 0 && a < NAMES.length ? NAMES[a] : "Unknown";
    }
}
