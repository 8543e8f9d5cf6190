package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the name ActionRunner casts its
 * remembered states to (see MutableState). The snapshot state (so2) is one.
 */
public interface MutableStateHolder extends MutableState {
}
