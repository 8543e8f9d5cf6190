package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationScope under its decompiled name, as a
 * fling's decay step reads it: e is the animated value's state, f its velocity vector and a the
 * type converter (a.b turns a vector back into a value); a() cancels the animation.
 */
public final class te {
    public final Converter a;
    public final bm1 e;
    public af f;
    private final ws0 onCancel;
    private boolean running = true;

    public te(Converter converter, Object initialValue, af velocity, ws0 onCancel) {
        this.a = converter;
        this.e = k42.x(initialValue);
        this.f = velocity;
        this.onCancel = onCancel;
    }

    /** cancelAnimation: the animation stops after this frame; onCancel runs once. */
    public final void a() {
        if (running) {
            running = false;
            onCancel.a();
        }
    }

    public final boolean isRunning() {
        return running;
    }

    /** TwoWayConverter: a turns a value into a vector, b a vector into a value. */
    public static final class Converter {
        public final ht0 a;
        public final ht0 b;

        public Converter(ht0 toVector, ht0 fromVector) {
            this.a = toVector;
            this.b = fromVector;
        }
    }
}
