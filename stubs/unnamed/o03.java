package unnamed;

/** SuspendLambdaBase under its obfuscated name: create is r, invokeSuspend is t. */
public abstract class o03 extends SuspendLambdaBase {

    public o03(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    /**
     * Lambdas of more than one argument (Function3/4) override only their invoke, as kotlin
     * compiles them; for those create stays kotlin's, which refuses.
     */
    public t20 r(t20 completion, Object value) {
        return super.create(completion, value);
    }

    public abstract Object t(Object result);

    @Override
    public final t20 create(t20 completion, Object value) {
        return r(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
