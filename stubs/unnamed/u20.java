package unnamed;

/** ContinuationImpl under its obfuscated name, where invokeSuspend is called t. */
public abstract class u20 extends ContinuationImpl {

    public u20(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
