/*
 * Adapts a two-argument composable call into uw.a (kind 0) or wv.a (any other kind), forwarding
 * the stored temp and content with flags | 1 passed through ji2.K; the Integer second argument is
 * only cast and null-checked.
 */
package unnamed;

public final class ComposeLambda3 implements lt0 {
    public final int kind;
    public final sx content;
    public final int flags;
    public final o53 temp;

    public ComposeLambda3(o53 temp, sx content, int i, int i2) {
        this.kind = i2;
        this.temp = temp;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        xe3 unit = xe3.a;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                uw.a(this.temp, this.content, (wz) obj, ji2.K(this.flags | 1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                wv.a(this.temp, this.content, (wz) obj, ji2.K(this.flags | 1));
                return unit;
        }
    }
}
