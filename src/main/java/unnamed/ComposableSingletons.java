/*
 * Shares one sx around DefaultContent.INSTANCE; its false flag turns off restart-scope tracking in
 * o.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final sx lambda = new sx(DefaultContent.INSTANCE, false, -1759434350);
}
