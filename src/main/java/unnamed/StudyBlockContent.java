/*
 * Composable content lambda that captures one session block's values. When invoked with a
 * Composer, it renders them through StudyBlockGeometry.SpotlightCard.
 */
package unnamed;

public final class StudyBlockContent implements SuspendFunction2 {
   public final PageItem session;
   public final int startDay;
   public final int spanDays;
   public final boolean enabled;
   public final ActionCallback header;
   public final String label;
   public final boolean selected;
   public final ActionCallback trailing;

   public StudyBlockContent(PageItem session, int startDay, int spanDays, boolean enabled, ActionCallback header, String label, boolean selected, ActionCallback trailing, int flags) {
      this.session = session;
      this.startDay = startDay;
      this.spanDays = spanDays;
      this.enabled = enabled;
      this.header = header;
      this.label = label;
      this.selected = selected;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The second argument is only null-checked through getClass and its value is unused. The
      // change flags passed on are computed fresh by StateUpdater.changedFlags(1).
      Composer composer = (Composer)var1;
      ((Integer)var2).getClass();
      int changed = StateUpdater.changedFlags(1);
      StudyBlockGeometry.SpotlightCard(
         this.session,
         this.startDay,
         this.spanDays,
         this.enabled,
         this.header,
         this.label,
         this.selected,
         this.trailing,
         composer,
         changed
      );
      // Returns Unit to fill the function interface's Object result.
      return Unit.INSTANCE;
   }
}
