package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under a readable decompiled name: a composable
 * content lambda (scope, composer, changed), such as a button's content, or a callback taking
 * three values. It is an mt0 (invoke is e), so ComposableLambdaImpl2 is one too.
 */
public interface TriCallback extends mt0 {
}
