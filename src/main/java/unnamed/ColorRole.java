/*
 * Lists the named color roles; each constant carries only its name and ordinal.
 */
package unnamed;

public enum ColorRole {
    Accent,
    Neutral,
    Success,
    Danger,
    OnSurface, SecondaryContainer, OutlineVariant, OnSecondaryContainer, OnSurfaceVariant, Primary, Error, Outline;

    private ColorRole() {
    }
}
