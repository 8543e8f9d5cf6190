package unnamed;

/**
 * The material3 ColorScheme as UiComponents and the renamed screens read it: the same 29 roles as sv
 * under their Compose names. The color-scheme local holds one of these (sv.baseline), so the sv,
 * Palette and AppColors readings of it all work.
 */
public class AppColors extends Palette {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    /** The app's names for its accent (primary), secondary text (onSurfaceVariant) and highlighted text (onSurface). */
    public final long accent;
    public final long secondaryText;
    public final long highlightText;
    /** The outlined button's colors, made on first use from this scheme and kept with it. */
    public ButtonColorSet cachedButtonColors;

    /** The roles in sv's order. */
    public AppColors(long... colors) {
        super(colors);
        primary = a;
        onPrimary = b;
        primaryContainer = c;
        onPrimaryContainer = d;
        inversePrimary = e;
        secondary = f;
        onSecondary = g;
        secondaryContainer = h;
        onSecondaryContainer = i;
        tertiary = j;
        onTertiary = k;
        tertiaryContainer = l;
        onTertiaryContainer = m;
        background = n;
        onBackground = o;
        surface = p;
        onSurface = q;
        surfaceVariant = r;
        onSurfaceVariant = s;
        surfaceTint = t;
        inverseSurface = u;
        inverseOnSurface = v;
        error = w;
        onError = x;
        errorContainer = y;
        onErrorContainer = z;
        outline = A;
        outlineVariant = B;
        scrim = C;
        accent = primary;
        secondaryText = onSurfaceVariant;
        highlightText = onSurface;
    }

    /** NavigationBarItemDefaults' colors for this scheme, made on first use (material3 caches them here). */
    public NavItemColors cachedNavItemColors;
}
