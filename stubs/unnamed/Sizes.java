package unnamed;

/** SizeKt under the readable name the study screens use (see al2): sizes are dp. */
public final class Sizes {
    private Sizes() {
    }

    /** height(dp). */
    public static UiModifier height(qj1 modifier, float height) {
        return al2.e(modifier, height);
    }
}
