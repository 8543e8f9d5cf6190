package unnamed;

/** material3 Switch under its renamed holder (see UiControls.toggle). Bit 16 of defaults means enabled. */
public final class Switches {
    private Switches() {
    }

    public static void switchControl(boolean checked, ValueCallback onCheckedChange, qj1 modifier, boolean enabled,
            Object colors, ComposerImpl composer, int changed, int defaults) {
        UiControls.toggle("Switch", checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled, composer);
    }
}
