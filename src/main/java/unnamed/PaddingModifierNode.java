/*
 * Layout modifier that insets its child by four padding sides, with start and end resolved against
 * the layout direction. It measures the child in constraints reduced by the padding, reports the
 * child size plus padding kept within the incoming constraints, and places the child after the
 * start and top padding.
 */
package unnamed;

public final class PaddingModifierNode extends ModifierNode implements MeasureModifier {

   /**
    * Must be assigned before measure runs; it is read again on every measure, so a new value takes
    * effect on the next pass.
    */
   public PaddingValues padding;

   @Override
   public final MeasureContext.Result measure(MeasureContext scope, MeasureTarget measurable, long constraints) {
      float start = this.padding.start(scope.getLayoutDirection());
      float top = this.padding.top();
      float end = this.padding.end(scope.getLayoutDirection());
      float bottom = this.padding.bottom();
      // The non-short-circuit & evaluates all four checks. Float.compare ranks NaN above zero, so
      // a NaN side counts as non-negative.
      boolean nonNegative = Float.compare(start, 0.0F) >= 0
         & Float.compare(top, 0.0F) >= 0
         & Float.compare(end, 0.0F) >= 0
         & Float.compare(bottom, 0.0F) >= 0;
      if (!nonNegative) {
         l01.a("Padding must be non-negative");
      }

      int startPx = scope.toPx(start);
      int horizontal = scope.toPx(end) + startPx;
      int topPx = scope.toPx(top);
      int vertical = scope.toPx(bottom) + topPx;
      // The constraints are offset by the negative padding totals before the child measures,
      // leaving room for the padding around it.
      Placed placeable = measurable.measure(new Bounds(BoundsMath.offset(-horizontal, -vertical, constraints)));
      // Example: with 8 px on each side and a 100 px wide child, the width is 100 + 16 = 116, then
      // clamped to the constraints' width range.
      int width = BoundsMath.constrainWidth(placeable.width + horizontal, constraints);
      int height = BoundsMath.constrainHeight(placeable.height + vertical, constraints);
      // The child is placed at (startPx, topPx), just inside the start and top padding.
      PlaceBlock placeBlock = new PlaceBlock(placeable, startPx, topPx, 2);
      return scope.layout(width, height, EmptyMaps.EMPTY, placeBlock);
   }
}
