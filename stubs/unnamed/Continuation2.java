package unnamed;

/** ContinuationImpl under a second decompiled name; the suspend functions' state holders extend it. */
public abstract class Continuation2 extends ContinuationImpl {

    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
