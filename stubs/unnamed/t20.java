package unnamed;

/** kotlin.coroutines.Continuation under its obfuscated name (see Continuation). */
public interface t20 extends CoroutineContinuation {
}
