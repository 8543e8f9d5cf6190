package unnamed;

/**
 * Stand-in for material3's ColorSchemeKeyTokens under its decompiled name tv: the color roles a
 * component token names (the app's ColorRole holds the subset its own code resolves).
 */
public enum tv {
    OnPrimary,
    OnPrimaryContainer,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OnTertiaryContainer,
    Outline,
    OutlineVariant,
    Primary,
    PrimaryContainer,
    SecondaryContainer,
    Surface,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    TertiaryContainer
}
