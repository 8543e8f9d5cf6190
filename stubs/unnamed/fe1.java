package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.LinkAnnotation under its decompiled name fe1: the
 * annotation a link range carries; a() = its styles (null when the link has none).
 */
public interface fe1 {
    q63 a();
}
