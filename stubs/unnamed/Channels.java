package unnamed;

/** Stand-in for Compose's SelectionHandleInfoKey under the decompiled name Channels.DEFAULT. */
public final class Channels {
    public static final Channel DEFAULT = new Channel("SelectionHandleInfo");

    private Channels() {
    }
}
