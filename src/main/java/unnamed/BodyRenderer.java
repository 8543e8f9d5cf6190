/*
 * Captures the arguments of one ua0.c call and replays them, together with the composer passed to
 * g, returning xe3.a.
 */
package unnamed;

public final class BodyRenderer implements lt0 {
   public final ActionCallback context;
   public final qj1 modifier;
   public final boolean enabled;
   public final ly0 style;
   public final yj2 shape;
   public final lt0 content;
   public final int changed;
   public final int defaults;

   public BodyRenderer(ActionCallback context, qj1 modifier, boolean enabled, ly0 style, yj2 shape, lt0 content, int changed, int defaults) {
      this.context = context;
      this.modifier = modifier;
      this.enabled = enabled;
      this.style = style;
      this.shape = shape;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   // Re-runs the composable with the stored arguments when its scope is recomposed.
   @Override
   public final Object g(Object rawComposer, Object rawChanged) {
      wz composer = (wz)rawComposer;
      // Sets bit 0 of the stored changed value before passing it through StateUpdater.K. For
      // example, a stored changed of 6 reaches K as 7. The rawChanged argument itself is never
      // read.
      int updatedChanged = StateUpdater.K(this.changed | 1);
      ua0.c(this.context, this.modifier, this.enabled, this.style, this.shape, this.content, composer, updatedChanged, this.defaults);
      return xe3.a;
   }
}
