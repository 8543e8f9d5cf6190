package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the name BooleanState (the renamed
 * screens type any remembered state so, whatever its value). The snapshot state (so2) is one.
 */
public interface BooleanState extends MutableState {
}
