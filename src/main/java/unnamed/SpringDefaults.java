/*
 * Shares two fixed sx instances built from SpringParams i and h for reuse.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final sx secondarySpring;
    public static final sx primarySpring = new sx(SpringParams.i, false, 1425358052);

    static {
        SpringParams springParams = SpringParams.h;
        secondarySpring = new sx(springParams, false, -1179219109);
    }
}
