package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the decompiled suspend
 * lambda classes (new X(owner, null, kind): the trailing null is the completion of the factory
 * instance). kotlinx.coroutines starts it as it starts any suspend function: invoke(receiver,
 * completion) makes a fresh instance by create and runs its invokeSuspend state machine; when that
 * suspends, resumeWith later runs it on from its label on the coroutine's dispatcher.
 *
 * The decompiled classes override create under one of three continuation names; each default here
 * hands on to the next name, so whichever one a class overrides is the one that runs.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl
        implements FunctionBase<Object>, Function2<Object, Object, Object> {
    private final int arity;

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        return create((CoroutineContinuation) completion, value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return create((t20) completion, value);
    }

    public t20 create(t20 completion, Object value) {
        // Same failure as kotlin's BaseContinuationImpl when a lambda has no create of its own.
        throw new IllegalStateException(getClass().getName() + " declares no create, so it cannot be started");
    }

    /**
     * What a compiled suspend lambda's invoke does: a fresh instance for this receiver, run from
     * its first state. The decompiled classes override it where they cast their arguments.
     */
    @Override
    public Object invoke(Object value, Object completion) {
        ContinuationImpl started = (ContinuationImpl) create((Continuation) ContinuationAdapter.of((kotlin.coroutines.Continuation<?>) completion), value);
        return started.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? getClass().getName() : super.toString();
    }
}
