/*
 * Packs four unrelated callbacks into one Function1 type. Each constructor fixes a variant and
 * stores its inputs in the untyped slots first to fourth plus param, and invoke casts them back
 * for that variant. Variant 0 places children along a list with per-child cross-axis alignment.
 * Variant 1 builds an enter/exit transition from the target state. Variant 2 records layout
 * coordinates and computes the width and the free vertical space around them. The remaining
 * variant places three lists of placeables.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public final class LayoutAction implements Function1 {

  /**
   * Selects the branch of invoke; values other than 0, 1 and 2 all run the default branch, which
   * the list-based constructor reaches with 3.
   */
  public final int variant;

  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Its meaning depends on variant: cross-axis space for alignment, the argument to
   * ScaledOffsetLambda, the margin kept from the visible frame, or the base for vertical offsets.
   */
  public final int param;

  public LayoutAction(Placeable[] placeableArr, PolicyHolder alignmentPolicy, int i, LayoutScope measureScopeImpl, int[] iArr) {
    this.variant = 0;
    this.first = placeableArr;
    this.second = alignmentPolicy;
    this.param = i;
    this.third = measureScopeImpl;
    this.fourth = iArr;
  }

  public LayoutAction(HostView hostView, int i, BooleanState fObservableBoolean, IndexHolder num, IndexHolder num2) {
    this.variant = 2;
    this.first = hostView;
    this.param = i;
    this.second = fObservableBoolean;
    this.third = num;
    this.fourth = num2;
  }

  public LayoutAction(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Spacing arrangementSpacing, int i) {
    this.variant = 3;
    this.first = arrayList;
    this.second = arrayList2;
    this.third = arrayList3;
    this.fourth = arrangementSpacing;
    this.param = i;
  }

  public LayoutAction(ConditionSubtype fEvent, ConditionSubtype fEvent2, ConditionSubtype fEvent3, int i, ConditionSubtype fEvent4) {
    this.variant = 1;
    this.first = fEvent;
    this.second = fEvent2;
    this.third = fEvent3;
    this.param = i;
    this.fourth = fEvent4;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = variant;
    Object action = obj;
    Unit unit = Unit.INSTANCE;

    Object first = this.first;

    int param = this.param;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;

    int index = 0;

    switch (i) {
      case 0 -> {
        Placeable[] placeables = (Placeable[]) first;
        PolicyHolder alignmentPolicy = (PolicyHolder) second;
        LayoutScope measureScope = (LayoutScope) third;
        int[] offsets = (int[]) fourth;
        PlacementHelper placementHelperPlaceable = (PlacementHelper) action;
        // offsetIndex advances with index, so offsets needs at least one entry per placeable or
        // the lookup throws.
        int count = placeables.length;
        int offsetIndex = 0;
        while (index < count) {
          Placeable placeable = placeables[index];
          int nextOffsetIndex = offsetIndex + 1;
          Object data = placeable.getData();
          Alignment alignment = null;
          // A child's own LabelData alignment wins; data of another type or a null alignment falls
          // back to the shared policy.
          LabelData labelData = data instanceof LabelData ? (LabelData) data : null;
          Size layoutDirection = measureScope.getLayoutDirection();
          if (labelData != null) {
            alignment = labelData.alignment;
          }
          int position;
          if (alignment != null) {
            int length = placeable.length;
            // The strategy maps the child's length within param, honouring layout direction, to
            // its cross-axis position.
            position = alignment.strategy.align(length, param, layoutDirection);
          } else {
            position = alignmentPolicy.strategy.align(placeable.length, param, layoutDirection);
          }
          PlacementHelper.place(placementHelperPlaceable, placeable, position, offsets[offsetIndex]);
          index++;
          offsetIndex = nextOffsetIndex;
        }
      }
      case 1 -> {
        ConditionSubtype slideSpec = (ConditionSubtype) first;
        ConditionSubtype fadeInSpec = (ConditionSubtype) second;
        ConditionSubtype fadeOutSpec = (ConditionSubtype) third;
        ConditionSubtype sizeSpec = (ConditionSubtype) fourth;
        TransitionPair transition;
        // For target index 1, entering content slides with SlideOffsetLambda(1) and fades in,
        // while exiting content fades out and slides with the param-scaled offset. Any other index
        // swaps the two slide offsets.
        if (((TargetState) ((TransitionScope) action).getTargetState()).index == 1) {
          transition = TransitionUtils.combine(
              Transitions.slideIn(new SlideOffsetLambda(1), slideSpec).plus(Transitions.fadeIn(fadeInSpec, 2)),
              Transitions.fadeOut(fadeOutSpec, 2).plus(Transitions.slideOut(new ScaledOffsetLambda(param, 0), slideSpec)));
        } else {
          transition = TransitionUtils.combine(
              Transitions.slideIn(new ScaledOffsetLambda(param, 0), slideSpec).plus(Transitions.fadeIn(fadeInSpec, 2)),
              Transitions.slideOut(new SlideOffsetLambda(1), slideSpec).plus(Transitions.fadeOut(fadeOutSpec, 2)));
        }
        // The size transform is attached to the combined result before it is returned; this is the
        // only branch that returns something other than Unit.
        SizeSpecLambda sizeLambda = new SizeSpecLambda(11, sizeSpec);
        transition.sizeTransform = new SizeAnimation(sizeLambda);
        return transition;
      }
      case 2 -> {
        HostView hostView = (HostView) first;
        BooleanState coordinatesState = (BooleanState) second;
        IndexHolder widthHolder = (IndexHolder) third;
        IndexHolder heightHolder = (IndexHolder) fourth;
        Coordinates coordinates = (Coordinates) action;
        // The state is written first, so the read back below sees these coordinates.
        coordinatesState.setValue(coordinates);
        // The packed size keeps the width in the high 32 bits.
        widthHolder.setIntValue((int) (coordinates.getSize() >> 32));
        View view = hostView.view;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        Coordinates current = (Coordinates) coordinatesState.getValue();
        Bounds bounds;
        if (current != null && current.isAttached()) {
          bounds = BoundsFactory.fromOffsetAndSize(current.localToWindow(0L), SizeUtils.toSize(current.getSize()));
        } else {
          bounds = Bounds.ZERO;
        }
        // param is kept as a margin at both the top and the bottom of the visible frame.
        int minTop = top + param;
        int maxBottom = bottom - param;
        float boundsTop = bounds.top;
        float boundsBottom;
        int available;
        // room above or below the anchor when it is on screen, else the whole visible frame
        if (!(boundsTop > bottom) && !((boundsBottom = bounds.bottom) < top)) {
          // For example, frame 0..2000, param 16, anchor 500..600 gives max(500 - 16, 1984 - 600)
          // = 1384.
          available = MathUtils.roundToInt(Math.max(boundsTop - minTop, maxBottom - boundsBottom));
        } else {
          // When the anchor lies wholly above or below the frame, the whole frame minus both
          // margins is used, e.g. 1984 - 16 = 1968.
          available = maxBottom - minTop;
        }
        // Clamped so that margins larger than the frame yield 0, never a negative height.
        heightHolder.setIntValue(Math.max(available, 0));
      }
      default -> {
        ArrayList leading = (ArrayList) first;
        ArrayList middle = (ArrayList) second;
        ArrayList trailing = (ArrayList) third;
        Spacing spacing = (Spacing) fourth;
        PlacementHelper placementHelperPlaceable2 = (PlacementHelper) action;
        int spacing1 = leading.size();
        for (int j = 0; j < spacing1; j++) {
          // Leading items are spaced by index times gap, not by accumulated widths: with gap 8
          // they sit at x 0, 8, 16.
          PlacementHelper.placeAt(placementHelperPlaceable2, (Placeable) leading.get(j), spacing.gap * j, 0);
        }
        int spacing2 = middle.size();
        for (int j = 0; j < spacing2; j++) {
          Placeable placeable2 = (Placeable) middle.get(j);
          // Middle and trailing items sit at x 0 with y equal to param minus the item's
          // addressIndices, e.g. 100 - 40 = 60.
          PlacementHelper.placeAt(placementHelperPlaceable2, placeable2, 0, param - placeable2.addressIndices);
        }
        int spacing3 = trailing.size();
        for (int j = 0; j < spacing3; j++) {
          Placeable placeable3 = (Placeable) trailing.get(j);
          PlacementHelper.placeAt(placementHelperPlaceable2, placeable3, 0, param - placeable3.addressIndices);
        }
      }
    }
    return unit;
  }
}
