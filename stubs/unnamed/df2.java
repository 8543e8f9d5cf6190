package unnamed;

/**
 * Stand-in for the scroll scope ScrollingLogic hands a scroll block under its decompiled name:
 * a is the scrolling logic whose deltas it dispatches.
 */
public final class df2 {
    public final ff2 a;

    public df2(ff2 scrollingLogic) {
        this.a = scrollingLogic;
    }
}
