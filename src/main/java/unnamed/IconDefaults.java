/*
 * Holds one shared ForegroundNotifier built with argument 7 at class load.
 */
package unnamed;

public final class IconDefaults {
   public static final ForegroundNotifier SHARED = new ForegroundNotifier(7);
}
