package unnamed;

/** SuspendLambdaBase under its obfuscated name: create is r, invokeSuspend is t. */
public abstract class o03 extends SuspendLambdaBase {

    public o03(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract t20 r(t20 completion, Object value);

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
