/*
 * Holds enum-backed constants that OnboardingStepRenderer reads while emitting layout nodes. While
 * a node is being inserted, shape is passed to composer.apply; the four TokenSetter fields and
 * typography drive the NodeUpdates calls that fill the node. Each getter returns its static field
 * unchanged, and onSurfaceColor has no getter.
 */
package unnamed;

public final class DesignTokens {
    public static final DesignTokens instance = new DesignTokens();
    public static final SetBlock shape = SetBlock.SHAPE;
    /**
     * Refers to the same SetBlock.SHAPE constant as shape, so the two fields hold one value.
     */
    public static final SetBlock nodeFactory = SetBlock.SHAPE;
    public static final TokenSlot onSurfaceColor = TokenSlot.ON_SURFACE;
    public static final TokenSetter primaryColor = TokenSetter.PRIMARY;
    public static final TokenSetter onPrimaryColor = TokenSetter.ON_PRIMARY;
    public static final TokenSetter secondaryColor = TokenSetter.SECONDARY;
    public static final TokenSetter surfaceColor = TokenSetter.SURFACE;
    public static final TokenUpdater typography = TokenUpdater.TYPOGRAPHY;

    public static TokenUpdater getTypography() {
        return typography;
    }

    public static SetBlock getShape() {
        return shape;
    }

    public static TokenSetter getSurfaceColor() {
        return surfaceColor;
    }

    public static TokenSetter getSecondaryColor() {
        return secondaryColor;
    }

    public static TokenSetter getPrimaryColor() {
        return primaryColor;
    }

    public static TokenSetter getOnPrimaryColor() {
        return onPrimaryColor;
    }
}
