package unnamed;

/**
 * Stand-in for Compose foundation's MutatePriority under its decompiled name, in the same order, so
 * a gm1 maps to the real androidx.compose.foundation.MutatePriority by name.
 */
public enum gm1 {
    Default,
    UserInput,
    PreventUserInput;

    public final androidx.compose.foundation.MutatePriority real() {
        return androidx.compose.foundation.MutatePriority.valueOf(name());
    }
}
