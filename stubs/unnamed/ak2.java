package unnamed;

/** Stand-in for material3's ShapeKeyTokens under its decompiled name ak2 (ShapeRole is the enum). */
public interface ak2 {
    ShapeRole CornerFull = ShapeRole.CornerFull;
    ShapeRole CornerSmall = ShapeRole.CornerSmall;
}
