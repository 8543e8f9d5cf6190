package unnamed;

/** ComposableLambdaImpl under its real name, as a type (ComposableLambdaImpl2 is the implementation). */
public interface ComposableLambdaImpl extends lt0 {
}
