package unnamed;

/** Stand-in for Compose's text Handle kind under the decompiled name Mode. */
public enum Mode {
    Cursor
}
