package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon: what
 * ImageVector.Builder.build gives (ThemeDefaults is the one implementation).
 */
public interface VectorIcon {
}
