package unnamed;

/** material-icons under a renamed holder: cancelIcon = Icons.Filled.Close. */
public final class IconHolder {
    private IconHolder() {
    }

    public static vy0 cancelIcon() {
        return FilledIcons.close();
    }
}
