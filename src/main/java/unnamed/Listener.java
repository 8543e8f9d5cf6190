/*
 * Declares a single onEvent method taking an xp1, on top of uc0.
 */
package unnamed;

public interface Listener extends uc0 {
    void onEvent(xp1 event);
}
