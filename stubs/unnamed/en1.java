package unnamed;

/**
 * Stand-in for the library's per-owner holder view model that ViewModelFactory makes whatever
 * class is asked for (one instance kept in the owner's ViewModelStore, cleared with it). No caller
 * reads a member of it.
 */
public final class en1 extends vh3 {
}
