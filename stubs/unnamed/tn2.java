package unnamed;

/** Stand-in for Compose Material's SnackbarResult under its decompiled name. */
public enum tn2 {
    Dismissed,
    ActionPerformed
}
