package unnamed;

/**
 * The material3 Typography as UiComponents and the renamed screens read it: pd3's fifteen styles
 * under their Compose names. The typography local holds one of these (pd3.baseline).
 */
public class TypeScale extends TextStyles {
    public final c73 displayLarge;
    public final c73 displayMedium;
    public final c73 displaySmall;
    public final c73 headlineLarge;
    public final c73 headlineMedium;
    public final c73 headlineSmall;
    public final c73 titleLarge;
    public final c73 titleMedium;
    public final c73 titleSmall;
    public final c73 bodyLarge;
    public final c73 bodyMedium;
    public final c73 bodySmall;
    public final c73 labelLarge;
    public final c73 labelMedium;
    public final c73 labelSmall;

    /** The styles in pd3's order. */
    public TypeScale(c73... styles) {
        super(styles);
        displayLarge = a;
        displayMedium = b;
        displaySmall = c;
        headlineLarge = d;
        headlineMedium = e;
        headlineSmall = f;
        titleLarge = g;
        titleMedium = h;
        titleSmall = i;
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        labelLarge = m;
        labelMedium = n;
        labelSmall = o;
    }
}
