/*
 * Holds one sx, built once at class load from ae.j with a fixed key and a false flag.
 */
package unnamed;

public abstract class ComposeConstants {
    public static final sx contentLambda;

    static {
        ae key = ae.j;
        contentLambda = new sx(key, false, 210148896);
    }
}
