package unnamed;

/** The receiver of a launched block under the decompiled name LaunchState: the block to run and where its outcome goes. */
public final class LaunchState {
    public ht0 block;
    public Completer completer;

    public LaunchState(ht0 block, Completer completer) {
        this.block = block;
        this.completer = completer;
    }
}
