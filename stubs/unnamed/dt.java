package unnamed;

/** A node that fades its highlight with an Animatable (decompiled name dt): c is that animatable. */
public final class dt {
    public final rd c;

    public dt(rd c) {
        this.c = c;
    }
}
