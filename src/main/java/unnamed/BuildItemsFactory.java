/*
 * Pairs the installed-app list with the focus session into an ObjectPair and ignores the
 * continuation. The shared INSTANCE holds no state.
 */
package unnamed;

import java.util.List;

public final class BuildItemsFactory extends SuspendLambdaImpl implements SuspendFunction3 {
    public static final BuildItemsFactory INSTANCE = new BuildItemsFactory();

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        List installedApps = (List) a;
        FocusSession session = (FocusSession) b;
        Continuation continuation = (Continuation) c;
        return new ObjectPair(installedApps, session);
    }
}
