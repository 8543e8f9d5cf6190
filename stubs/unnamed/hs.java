package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed: the holder of a channel result
 * that carries no value (is.MISSING is the shared one).
 */
public class hs {
    @Override
    public String toString() {
        return "Failed";
    }
}
