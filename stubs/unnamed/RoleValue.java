package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role (boxed), with Compose's values. */
public final class RoleValue {
    public static final RoleValue BUTTON = new RoleValue(0);
    public static final RoleValue CHECKBOX = new RoleValue(1);
    public static final RoleValue SWITCH = new RoleValue(2);
    public static final RoleValue RADIO_BUTTON = new RoleValue(3);
    public static final RoleValue TAB = new RoleValue(4);
    public static final RoleValue IMAGE = new RoleValue(5);
    public static final RoleValue DROPDOWN_LIST = new RoleValue(6);
    public static final RoleValue VALUE_PICKER = new RoleValue(7);
    public static final RoleValue CAROUSEL = new RoleValue(8);

    public final int value;

    /**
     * Public here, unlike Role's private constructor; toString stays Object's, not the role's
     * name.
     */
    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoleValue && ((RoleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
