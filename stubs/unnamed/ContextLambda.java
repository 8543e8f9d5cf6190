package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * A lambda over a Context, by kind. 20: rememberNavController's restore, a Navigator for the
 * context with the back stack saved in the bundle.
 */
public final class ContextLambda implements ht0 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        if (kind != 20) {
            throw new IllegalArgumentException("ContextLambda has no kind " + kind);
        }
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object k(Object saved) {
        Navigator navigator = new Navigator(context);
        navigator.restoreState((Bundle) saved);
        return navigator;
    }
}
