/*
 * Composable content for an empty study state, chosen by kind. Kind 0 draws a row of two 48-high
 * buttons with 12 corner rounding, and kind 1 wraps the kind-2 layout in a card. Any other kind
 * draws an empty-state message with a primary and a secondary button. In each layout the header
 * callback drives the first or primary button and body drives the second. Each branch either emits
 * its content or skips its group, based on the change flags passed in.
 */
package unnamed;

public final class StudyEmptyStateContent implements SuspendFunction3 {

   public final int kind;
   public final ActionCallback header;
   public final ActionCallback body;

   /**
    * The two callbacks come before kind in this constructor, unlike the field order.
    */
   public StudyEmptyStateContent(ActionCallback header, ActionCallback body, int kind) {
      this.kind = kind;
      this.header = header;
      this.body = body;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Any kind other than 0 or 1 falls to the default branch, which is also the layout kind 1
      // nests inside its card.
      switch (kind) {
         case 0: {
            ColumnScope scope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            // 0x11 tests bits 0 and 4: the second argument is false only when bit 4 is set and bit
            // 0 is clear. For example, changed = 16 gives false, while 17 or 0 gives true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda(0)), Alignments.centerVertically, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
               UiNode.Companion.getClass();
               NodeConstructor constructor = NodeSetters.constructor;
               // startNode must come before createNode or useNode. A new node is built only while
               // the composer is inserting; otherwise the existing node is reused.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The row node receives its measure policy, locals, key hash and attach callback in
               // this order, before its modifier is handled.
               Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
               Updaters.set(composer, NodeSetters.setLocals, locals);
               Updaters.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
               Updaters.runCallback(composer, NodeSetters.onAttach);
               // The header button's modifier comes from setModifierWeighted with weight 1.0 and
               // then height 48. The body button below uses WeightElement(1.0) with the same
               // height, so both buttons carry equal weight in the row.
               Modifier headerModifier = Sizes.height(SharedHelpers.setModifierWeighted(composer, materialized, NodeSetters.setModifier, 1.0F, true), 48.0F);
               RoundedShape headerShape = Shapes.rounded(12.0F);
               ButtonColors filledColors = ControlDefaults.filledButtonColors;
               Buttons.filledIconButton(
                  this.header,
                  headerModifier,
                  false,
                  headerShape,
                  null,
                  null,
                  null,
                  HeaderContents.focusLabel,
                  filledColors,
                  composer,
                  805306368,
                  500
               );
               Modifier bodyModifier = Sizes.height(new WeightElement(1.0F, true), 48.0F);
               RoundedShape bodyShape = Shapes.rounded(12.0F);
               ButtonColors outlinedColors = ControlDefaults.outlinedButtonColors;
               Buttons.outlinedIconButton(
                  this.body,
                  bodyModifier,
                  false,
                  bodyShape,
                  null,
                  null,
                  HeaderContents.newTodoLabel,
                  outlinedColors,
                  composer,
                  805306368,
                  500
               );
               // Closes the row node opened by startNode above.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ColumnScope scope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The card's content is a new kind-2 instance that shares this instance's header
               // and body, passed through ComposableLambdas.remember under a fixed integer key.
               Widgets.card(
                  null,
                  null,
                  ComposableLambdas.remember(
                     -1667951691, new StudyEmptyStateContent(this.header, this.body, 2), composer
                  ),
                  composer,
                  384,
                  3
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            RoutineScope scope = (RoutineScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Widgets.emptyState(54, composer, null,
                     "\u8fd9\u4e2a\u8303\u56f4\u8fd8\u6ca1\u6709\u6709\u6548\u5b66\u4e60\u8bb0\u5f55",
                     "\u5f00\u59cb\u4e00\u6bb5\u5b66\u4e60\uff0c\u6216\u5207\u6362\u65e5\u671f\u8303\u56f4\u3001\u79d1\u76ee\u67e5\u770b\u5df2\u6709\u8bb0\u5f55\u3002\u6682\u505c\u548c\u65e0\u6cd5\u786e\u8ba4\u7684\u65f6\u95f4\u4e0d\u4f1a\u8865\u5165\u7edf\u8ba1\u3002");
               // header backs the primary button and body backs the secondary one.
               Widgets.primaryButton(6, 12, composer, this.header, null, "\u53bb\u5f00\u59cb\u5b66\u4e60", false);
               // Only the top side gets padding, 8, which puts space above the secondary button.
               Modifier buttonModifier = Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               Widgets.secondaryButton(390, 8, composer, this.body, buttonModifier, "\u5b89\u6392\u5b66\u4e60\u4efb\u52a1", false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
