package unnamed;

/** Stand-in for material3's TypographyKeyTokens under its decompiled name qd3 (TypographyRole is the enum). */
public interface qd3 {
    TypographyRole BodyLarge = TypographyRole.BodyLarge;
    TypographyRole DisplayLarge = TypographyRole.DisplayLarge;
}
