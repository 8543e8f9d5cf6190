package unnamed;

/** material3 ListItem's sizes (ListTokens) under the holder name ListItemMetrics, in dp. */
public final class ListItemMetrics {
    /** ListItemVerticalPadding. */
    public static final float verticalPadding = 8.0F;
    /** ListItemOneLineContainerHeight. */
    public static final float height = 56.0F;

    private ListItemMetrics() {
    }
}
