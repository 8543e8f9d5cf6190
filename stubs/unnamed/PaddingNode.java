package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingNode: the padding a PaddingElement made,
 * s/t/u/v = start, top, end, bottom in dp, w = rtlAware (start and end follow the layout direction).
 */
public final class PaddingNode extends pj1 {
    public float s;
    public float t;
    public float u;
    public float v;
    public boolean w;

    @Override
    public String toString() {
        return "PaddingNode(start=" + s + ", top=" + t + ", end=" + u + ", bottom=" + v + ", rtlAware=" + w + ")";
    }
}
