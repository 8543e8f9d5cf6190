package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal under its own name: the same thing as
 * CompositionLocalKey; every ClassifierKey (wq2, the theme locals) is one, and consume takes it.
 */
public interface CompositionLocal extends CompositionLocalKey {
}
