package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name WritableState (see MutableState). */
public interface WritableState extends MutableState {
}
