package unnamed;

/** Stand-in for Compose Material's SwipeToDismissBoxValue under its decompiled name. */
public enum x03 {
    StartToEnd,
    EndToStart,
    Settled
}
