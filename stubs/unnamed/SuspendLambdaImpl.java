package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A suspend lambda of two arguments whose body never suspends (a combine transform): invoke returns
 * the value at once, so it needs no state machine, only the suspend-function markers that kotlinx
 * checks.
 */
public abstract class SuspendLambdaImpl
        implements Function3<Object, Object, Object, Object>, FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {

    @Override
    public int getArity() {
        return 3;
    }
}
