/*
 * One two-argument content lambda whose caseIndex picks one of seven bodies, each using the
 * captured payload and index. The typed constructors fix caseIndex (Modifier gives 0, List gives
 * 1, Function1 gives 2), while the general one takes it directly. Cases 1, 4, 5 and 6 skip their
 * work when the composer reports nothing changed. Cases 4 to 6 find the interval containing index
 * and call its item content with an index relative to that interval's start. Case 1 draws a
 * down-arrow icon, built once and kept in a static field, dimmed when index is the list's last
 * position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexedActionLambda implements SuspendFunction2 {
   /**
    * Acts as a list position in cases 1, 2, 4, 5 and 6; in cases 0 and 3 it is forwarded as an
    * integer argument to the content call.
    */
   public final int caseIndex;
   public final int index;
   public final Object payload;

   public IndexedActionLambda(Object payload, int index, int caseIndex) {
      this.caseIndex = caseIndex;
      this.payload = payload;
      this.index = index;
   }

   /**
    * The List becomes the payload that case 1 compares index against.
    */
   public IndexedActionLambda(int index, List payload) {
      this.caseIndex = 1;
      this.index = index;
      this.payload = payload;
   }

   /**
    * The second int is not stored; passing a Modifier selects this overload and fixes caseIndex 0.
    */
   public IndexedActionLambda(Modifier payload, int ignored, int index) {
      this.caseIndex = 0;
      this.payload = payload;
      this.index = index;
   }

   /**
    * The middle int is not stored; passing a Function1 here fixes caseIndex 2.
    */
   public IndexedActionLambda(int index, int ignored, Function1 payload) {
      this.caseIndex = 2;
      this.index = index;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      Object payload = this.payload;
      switch (caseIndex) {
         case 0:
            ComposeHelper.content((Modifier) payload, (Composer)p1, StateUpdater.updateChangedFlags(1), index);
            return unit;
         case 1: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // In Compose's changed flags, low bits equal to 2 mean nothing changed; if the
            // composer may then skip, the group is skipped and the earlier output kept.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Build the arrow icon once and cache it
            VectorIcon icon = Outline2.keyboardArrowDown;
            if (icon == null) {
               ThemeDefaults builder = new ThemeDefaults("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                 int fillType = PathFillType.DEFAULT;
                 SolidBrush brush = new SolidBrush(ColorUtil.BLACK);
                 ArrayList path = new ArrayList(32);
                 path.add(new MoveTo(7.41F, 8.59F));
                 path.add(new LineTo(12.0F, 13.17F));
                 path.add(new RelativeLineTo(4.59F, -4.58F));
                 path.add(new LineTo(18.0F, 10.0F));
                 path.add(new RelativeLineTo(-6.0F, 6.0F));
                 path.add(new RelativeLineTo(-6.0F, -6.0F));
                 path.add(new RelativeLineTo(1.41F, -1.41F));
                 path.add(PathClose.INSTANCE);
                 ThemeDefaults.addPath(builder, path, 0, brush);
                 icon = builder.build();
                 Outline2.keyboardArrowDown = icon;
            }

            long tint;
            // With three items, indices 0 and 1 get enabledColor and index 2 gets baseColor at 30%
            // alpha; an empty list has last index -1, so every index is dimmed.
            if (index < ArrayUtils.lastIndex((List)payload)) {
               // The two branches use different replace-group keys, so their composition slots
               // stay separate when the choice flips.
               composer.startReplaceGroup(589116365);
               tint = ((Typography)composer.consume(TypographyKt.LocalTypography)).enabledColor;
               composer.end(false);
            } else {
               composer.startReplaceGroup(589119343);
               tint = ColorUtil.withAlpha(0.3F, ((Typography)composer.consume(TypographyKt.LocalTypography)).baseColor);
               composer.end(false);
            }

            // "Move down" is the content description, and the icon is drawn at 16 dp with the tint
            // chosen above.
            LabelComposables.Label(icon, "Move down", SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F), tint, composer, 432, 0);
            return unit;
         }
         case 2:
            ItemHelper.content(index, (Function1) payload, (Composer)p1, StateUpdater.updateChangedFlags(1));
            return unit;
         case 3:
            CoroutineScopes.content((ActionCallback) payload, (Composer)p1, StateUpdater.updateChangedFlags(index | 1));
            return unit;
         case 4: {
            ItemProviderOwner owner = (ItemProviderOwner) payload;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // E.g. intervals starting at 0 and 5 and index 7 give the entry starting at 5 and a
               // local index of 2.
               IntervalEntry entry = owner.content.intervals.get(index);
               index -= entry.startIndex;
                ((ItemContentHolder)entry.value).item.invoke(ItemContentLambda.INSTANCE, index, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ItemScope scope = (ItemScope) payload;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Same interval lookup as case 4, but the item gets the scope's own scope object and a
            // flag of 0.
            IntervalEntry entry = scope.provider.intervals.get(index);
            index -= entry.startIndex;
            ItemLambdaHolder holder = (ItemLambdaHolder) entry.value;
            holder.item.invoke(scope.scope, index, composer, 0);
            return unit;
         }
         default: {
            MenuOwner menu = (MenuOwner)payload;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Intervals come from menu.state through a method call rather than a field.
            IntervalEntry entry = menu.state.intervals().get(index);
            index -= entry.startIndex;
               ((KeyedValue)entry.value).value.invoke(SlotKeys.INSTANCE, index, composer, 0);
            return unit;
         }
      }
   }
}
