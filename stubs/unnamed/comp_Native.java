package unnamed;

/** ComposableLambdaImpl under the name comp_Native, as a type (ComposableLambdaImpl2 is the implementation). */
public interface comp_Native extends lt0 {
}
