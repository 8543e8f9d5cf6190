package unnamed;

/** Stand-in for material3 TypographyKeyTokens: the theme text style a component token names. */
public enum TypographyRole implements qd3 {
    LabelLarge,
    LabelMedium,
    BodyLarge,
    DisplayLarge
}
