/*
 * Holds one shared lambda instance built once from SpringParams.DEFAULT.
 */
package unnamed;

public abstract class DefaultStyle {
   public static final ComposableLambdaImpl2 SHARED_STYLE = new ComposableLambdaImpl2(SpringParams.DEFAULT, false, -1548712596);
}
