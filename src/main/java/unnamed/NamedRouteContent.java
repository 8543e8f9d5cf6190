/*
 * A content lambda that shows the route string as text, with caseIndex choosing the form. Case 0
 * adds a modifier built from a remembered lambda. Case 1 and every other case draw the same plain
 * text with no modifier. All cases skip the group when the composer reports nothing changed.
 */
package unnamed;

public final class NamedRouteContent implements SuspendFunction2 {
   public final int caseIndex;
   /**
    * Shown as the text itself; it is not read anywhere else.
    */
   public final String route;

   public NamedRouteContent(String route, int caseIndex) {
      this.caseIndex = caseIndex;
      this.route = route;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = ((Number)p2).intValue();
      Object unit;
      switch (this.caseIndex) {
         case 0:
            unit = Unit.INSTANCE;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            }

            Object remembered = composer.rememberedValue();
            // SHARED marks an empty slot; the first composition creates and stores the lambda, and
            // later recompositions reuse that same instance, so the modifier stays equal between
            // passes.
            if (remembered == IconDefaults.SHARED) {
                remembered = new ArityLambda(28);
               composer.updateRememberedValue(remembered);
            }

            Function1 block = (Function1)remembered;
            Modifier modifier = ModifierHelper.withProperties(ModifierCompanion.INSTANCE, block);
            DialogHelper.text(this.route, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            return unit;
         case 1:
            unit = Unit.INSTANCE;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            }

             // The default branch is identical to this one, so any caseIndex other than 0 draws
             // plain text.
             DialogHelper.text(this.route, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return unit;
         default:
            unit = Unit.INSTANCE;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            }

             DialogHelper.text(this.route, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return unit;
      }
   }
}
