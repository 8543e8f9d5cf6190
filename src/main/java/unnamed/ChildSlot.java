/*
 * Adds a mutable uc0 parent reference to vc0; nothing here sets it.
 */
package unnamed;

public final class ChildSlot extends vc0 {
   public uc0 parent;
}
