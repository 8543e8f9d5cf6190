/*
 * Applies each wrapped action to the same SimpleAction in array order, so later actions run after
 * earlier ones.
 */
package unnamed;

public final class CompositeAction implements Action {
   public final Action[] actions;

   public CompositeAction(Action[] actions) {
      this.actions = actions;
   }

   @Override
   public final void applyTo(SimpleAction simpleAction) {
      for (Action action : this.actions) {
         action.applyTo(simpleAction);
      }
   }
}
