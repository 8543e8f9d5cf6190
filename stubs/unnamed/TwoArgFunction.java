package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the decompiled name the suspend-lambda hub
 * (BackgroundTaskLambda) implements and casts its blocks to. It is an lt0 too, g handing on to
 * invoke, so a block of this name is accepted wherever the other Function2 name is asked for.
 */
public interface TwoArgFunction extends lt0 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
