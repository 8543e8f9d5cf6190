package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal as UiComponents types its locals: every
 * ClassifierKey (wq2, the theme locals) is one, and Composer.consume takes it.
 */
public interface CompositionLocalKey {
}
