package unnamed;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation (its styles) under the name StyleProvider. */
public interface StyleProvider {
    /** The link's styles, or null when it keeps the text's own. */
    LinkStyles getStyles();
}
