package unnamed;

/** Stand-in for Compose's SelectionHandleInfo under the decompiled name Request: which handle, where, and whether it shows. */
public final class Request {
    public final Mode mode;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public Request(Mode mode, long position, Position anchor, boolean visible) {
        this.mode = mode;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
