/*
 * Holds a label and a ThemeDefaults icon as a value. Two items are equal when both fields are
 * equal, and the hash is the label's hash times 31 plus the icon's hash, so equal items hash
 * alike.
 */
package unnamed;

public final class StudyNavItem {
    public final String label;
    public final ThemeDefaults icon;

    public StudyNavItem(String label, ThemeDefaults icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudyNavItem)) return false;
        StudyNavItem that = (StudyNavItem) other;
        // Both fields are dereferenced, so a null label or icon makes equals and hashCode throw
        // NullPointerException.
        return label.equals(that.label) && icon.equals(that.icon);
    }

    @Override
    public final int hashCode() {
        return icon.hashCode() + label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StudyNavItem(label=" + label + ", icon=" + icon + ")";
    }
}
