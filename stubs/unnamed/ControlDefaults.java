package unnamed;

/** material3 ButtonDefaults' default colourings under the readable name the study screens use. */
public final class ControlDefaults {
    public static final ButtonColors filledButtonColors = new ButtonColors("filled");
    public static final ButtonColors outlinedButtonColors = new ButtonColors("outlined");

    private ControlDefaults() {
    }
}
