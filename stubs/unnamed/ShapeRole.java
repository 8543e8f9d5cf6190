package unnamed;

/**
 * Stand-in for material3 ShapeKeyTokens: the theme shape a component token names (resolved by
 * ShapeResolver).
 */
public enum ShapeRole implements ak2 {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
