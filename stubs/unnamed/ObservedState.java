package unnamed;

/** Stand-in for androidx.compose.runtime.State under the name ObservedState: a state whose value a snapshot flow watches. */
public interface ObservedState extends State {
}
