package unnamed;

/**
 * A restart lambda with three captured values, by kind: 4 composes an sx with two parameters
 * again. TimerComposables also builds kind 0 (CompletionContent); that case joins with that file.
 */
public final class r3 implements lt0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public r3(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind != 4) {
            throw new IllegalStateException("r3 kind " + kind + " is not in the build yet");
        }
        return ((sx) a).i(b, c, (wz) composer, changed | 1);
    }
}
