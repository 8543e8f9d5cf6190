package unnamed;

/**
 * A shape made from a fixed path (a text link's highlight: TextLinkScope's path shape). Its outline
 * is that path whatever the size.
 */
public final class o63 implements yj2 {
    public final ob a;

    public o63(ob path) {
        this.a = path;
    }

    @Override
    public uw a(long size, m71 layoutDirection, Density density) {
        return new uw(a.getBounds(), a);
    }
}
