package unnamed;

import android.content.Context;

/** A factory over a Context, by kind. 10: rememberNavController's init, a new Navigator for the context. */
public final class ContextFactory implements ws0 {
    public final int kind;
    public final Context context;

    public ContextFactory(int kind, Context context) {
        if (kind != 10) {
            throw new IllegalArgumentException("ContextFactory has no kind " + kind);
        }
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a() {
        return new Navigator(context);
    }
}
