/*
 * Layout node that measures its child and, while an enter or exit transition runs, animates the
 * reported size, an offset and a slide toward values based on the child's lookahead size. measure
 * works in two passes. The lookahead pass records the child's size in lookaheadSize, and the main
 * pass uses it as the animation target, falling back to the current measurement when none is
 * recorded. resolveAlignment picks how the child is aligned while the size animates. onReset
 * clears the recorded size so that a stale lookahead value is not reused.
 */
package unnamed;

public final class EnterExitTransitionNode extends BaseNode {
    /**
     * Kept for the whole of one transition and set back to null once the current and target states
     * match, so the alignment does not switch mid-animation.
     */
    public AlignmentRule currentAlignment;
    public TransitionModel transition;
    public TransitionAnim sizeAnimation;
    public TransitionAnim offsetAnimation;
    public TransitionAnim slideAnimation;
    public EnterData enter;
    public ExitData exit;
    public ActionCallback isEnabled;
    public LookaheadArgs lookaheadArgs;
    /**
     * Width packed in the high 32 bits and height in the low 32 bits, or the sentinel value set in
     * the constructor.
     */
    public long lookaheadSize;
    public final TransitionCallback sizeSpec;
    public final TransitionCallback slideSpec;

    public EnterExitTransitionNode(TransitionModel transition, TransitionAnim sizeAnimation, TransitionAnim offsetAnimation, TransitionAnim slideAnimation, EnterData enter, ExitData exit, ActionCallback isEnabled, LookaheadArgs lookaheadArgs) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.lookaheadArgs = lookaheadArgs;
        // marks the lookahead size as not yet known
        lookaheadSize = -9223372034707292160L;
        ConstraintMath.make(0, 0, 15);
        // Both callbacks are created once with this node and reused as animation specs on every
        // measure pass.
        sizeSpec = new TransitionCallback(this, 0);
        slideSpec = new TransitionCallback(this, 1);
    }

    @Override
    public final void onReset() {
        this.lookaheadSize = -9223372034707292160L;
    }

    public final AlignmentRule resolveAlignment() {
        // While entering, the alignment of the enter resize wins and the exit one is the fallback;
        // in any other segment the order is reversed.
        if (transition.segment().isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
            PainterHolder holder = enter.data.resize;
            if (holder != null) {
                AlignmentRule alignment = holder.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            PainterHolder fallback = exit.data.resize;
            if (fallback != null) {
                // The fallback's alignment may itself be null, which measure replaces with the
                // default.
                return fallback.alignment;
            }
        } else {
            PainterHolder holder = exit.data.resize;
            if (holder != null) {
                AlignmentRule alignment = holder.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            PainterHolder fallback = enter.data.resize;
            if (fallback != null) {
                return fallback.alignment;
            }
        }
        // Null when neither side has a resize holder.
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasureTarget measurable, long constraints) {
        Object current = this.transition.state.current();
        Object target = this.transition.target.getValue();
        State sizeState = null;
        if (current == target) {
            this.currentAlignment = null;
        } else if (this.currentAlignment == null) {
            AlignmentRule resolved = resolveAlignment();
            this.currentAlignment = resolved == null ? Alignments.DEFAULT : resolved;
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        EmptyEntries lines = EmptyEntries.INSTANCE;
        if (lookingAhead) {
            MeasuredBox placeable = measurable.measure(constraints);
            // Example: a width of 100 and a height of 40 pack to (100 << 32) | 40, and the layout
            // call unpacks them with >> 32 and the low-32-bit mask. Masking the height keeps its
            // sign-extended bits out of the width half.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.lookaheadSize = size;
            // The lookahead pass lays the child out at its own size, with no animation.
            return measureScope.layout((int) (size >> 32), (int) (0xffffffffL & size), lines, new PlaceLambda(placeable, 3));
        }
        // When the enabled callback returns false, all animation is skipped and the child is laid
        // out at its measured size.
        if ((Boolean) this.isEnabled.run()) {
            LookaheadArgs args = this.lookaheadArgs;
            TransitionAnim primary = args.primary;
            TransitionAnim secondary = args.secondary;
            TransitionModel argTransition = args.transition;
            EnterData argEnter = args.enter;
            ExitData argExit = args.exit;
            TransitionAnim tertiary = args.tertiary;
            // Each optional animation yields a State only when its TransitionAnim is present; a
            // missing one leaves its state null.
            State primaryState = primary != null ? primary.animate(new EnterExitLambda(argEnter, argExit, 0), new EnterExitLambda(argEnter, argExit, 1)) : null;
            State secondaryState = secondary != null ? secondary.animate(new EnterExitLambda(argEnter, argExit, 2), new EnterExitLambda(argEnter, argExit, 3)) : null;
            if (argTransition.state.current() == EnterExitState.PreEnter) {
                TransitionParams params = argExit.data;
            } else {
                TransitionParams params = argExit.data;
            }
            State tertiaryState = tertiary != null ? tertiary.animate(Specs.TRANSFORM_SPEC, new LookaheadValues(null, argEnter, argExit, 5)) : null;
            // The three states are bundled and handed to the placement lambda.
            LookaheadValues lookaheadValues = new LookaheadValues(primaryState, secondaryState, tertiaryState, 4);
            MeasuredBox placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long targetSize;
            // Uses the size recorded by the lookahead pass when there is one, so the animation
            // heads for the final size rather than the current one.
            if (!PackedOffset.equal(this.lookaheadSize, -9223372034707292160L)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = measuredSize;
            }
            TransitionAnim sizeAnim = this.sizeAnimation;
            if (sizeAnim != null) {
                TargetValueLambda sizeTarget = new TargetValueLambda(this, targetSize, 0);
                sizeState = sizeAnim.animate(this.sizeSpec, sizeTarget);
            }
            // The animated size, or the measured size when there is no size animation, is clamped
            // to the incoming constraints before layout.
            long animatedSize = ConstraintMath.constrain(constraints, sizeState != null ? ((PackedOffset) sizeState.getValue()).packed : measuredSize);
            TransitionAnim offsetAnim = this.offsetAnimation;
            long noOffset = 0L;
            long offset = offsetAnim != null ? ((DurationValue) offsetAnim.animate(Specs.OFFSET_SPEC, new TargetValueLambda(this, targetSize, 1)).getValue()).packed : 0L;
            TransitionAnim slideAnim = this.slideAnimation;
            long slide;
            if (slideAnim != null) {
                TargetValueLambda slideTarget = new TargetValueLambda(this, targetSize, 2);
                slide = ((DurationValue) slideAnim.animate(this.slideSpec, slideTarget).getValue()).packed;
            } else {
                slide = 0L;
            }
            AlignmentRule alignment = this.currentAlignment;
            // The alignment places content of the target size inside the animated box, left to
            // right, and the slide is added on top; with no alignment the base offset is zero.
            long alignedOffset = DurationValue.plus(alignment != null ? alignment.align(targetSize, animatedSize, LayoutDir.Ltr) : noOffset, slide);
            return measureScope.layout((int) (animatedSize >> 32), (int) (animatedSize & 0xffffffffL), lines, new SizeLambda(placeable, alignedOffset, offset, lookaheadValues));
        }
        MeasuredBox placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, lines, new PlaceLambda(placeable, 4));
    }
}
