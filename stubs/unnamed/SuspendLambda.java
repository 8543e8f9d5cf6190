package unnamed;

/** SuspendLambdaBase under the name the Kotlin decompiled lambdas use, where create is called r. */
public abstract class SuspendLambda extends SuspendLambdaBase {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> r(Continuation<Object> completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Continuation completion, Object value) {
        return r((Continuation<Object>) completion, value);
    }
}
