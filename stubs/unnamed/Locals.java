package unnamed;

/** Stand-in for androidx.compose.ui.platform's LocalDensity under the name Locals.density. */
public final class Locals {
    /** No default: a density must be provided by the host (ComposeView). */
    public static final ClassifierKey density = new ClassifierKey("LocalDensity", null);

    private Locals() {
    }
}
