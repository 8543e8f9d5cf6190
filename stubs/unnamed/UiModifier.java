package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier under a third name. Every modifier value the stand-in
 * builds has this type, so it can be held as qj1, Modifier or UiModifier alike.
 */
public interface UiModifier extends Modifier {
}
