package unnamed;

/** Obfuscated helper class shared by several layers. UI layer: F = Modifier.clickable. */
public final class an3 {
    private an3() {
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick). The handler is kept so that a click on the
     * node runs it; defaults bit 1 means enabled = true, bit 2 no label, bit 4 no role.
     */
    public static UiModifier F(qj1 modifier, boolean enabled, String onClickLabel, Object role, ws0 onClick,
            int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return modifier.e(ModifierRecord.withHandler("clickable", onClick, on, (defaults & 2) != 0 ? null : onClickLabel,
                (defaults & 4) != 0 ? null : role));
    }

    /** CardDefaults.cardColors(containerColor): the content colour is the one that goes on the container. */
    public static ButtonColorSet C(long containerColor, long contentColor, ComposerImpl composer, int defaults) {
        sv scheme = (sv) composer.consumeLocal(uv.a_2);
        long content = (defaults & 2) != 0 ? (containerColor == scheme.p ? scheme.q : scheme.o) : contentColor;
        return new ButtonColorSet(containerColor, content, lv.b(0.38F, containerColor), lv.b(0.38F, content));
    }

    /** CardDefaults.cardElevation(defaultElevation). */
    public static ButtonElevation D(float defaultElevation, int defaults) {
        return new ButtonElevation((defaults & 1) != 0 ? 1.0F : defaultElevation);
    }

    /** UI layer: K = Icons.Filled.Add (the "New ..." buttons' icon). */
    public static vy0 K() {
        return FilledIcons.add();
    }

    /** UI layer: O = the Filled.BarChart icon, built by its first user (ActionBarContent case 11) and kept. */
    public static vy0 O;
}
