package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under its renamed name; the same chain as qj1. */
public interface Modifier extends qj1 {
    default UiModifier then(qj1 other) {
        return e(other);
    }
}
