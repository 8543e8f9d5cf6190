package unnamed;

/** Stand-in for Compose's SelectionHandleAnchor under the decompiled name Position. */
public enum Position {
    Middle
}
