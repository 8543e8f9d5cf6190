package unnamed;

/** The modifier a screen body starts from under a renamed holder: BASE = Modifier.fillMaxSize(). */
public final class ModifierDefaults {
    public static final qj1 BASE = al2.c;

    private ModifierDefaults() {
    }
}
