package unnamed;

/** material3 FilledButtonTokens / ButtonDefaults values the buttons resolve their defaults from. */
public final class ButtonTokens {
    /** Buttons are fully rounded (ButtonDefaults.shape). */
    public static final ShapeRole CONTAINER_SHAPE = ShapeRole.CornerFull;
    /** OutlinedButtonTokens.OutlineWidth, in dp. */
    public static final float OUTLINE_WIDTH = 1.0F;
    /** Dp's TwoWayConverter (VectorConverter of Dp): a DpValue as a one-component vector and back. */
    public static final ConverterPair DP_CONVERTER = new ConverterPair((Emitter) dp -> {
        af vector = new af(1);
        vector.e(((DpValue) dp).value, 0);
        return vector;
    }, (Emitter) vector -> new DpValue(((af) vector).a(0)));

    private ButtonTokens() {
    }
}
