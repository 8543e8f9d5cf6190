/*
 * Holds one of two composable bodies, chosen by variant, and each carries a packed long and a
 * captured object. Variant 0 draws an Indicator. If the long equals the sentinel, the Indicator
 * goes straight into the given modifier; otherwise it is drawn inside a box node whose modifier is
 * bounded by the width and height unpacked from the long. Variant 1 hands the long and a content
 * lambda to ContentRenderer.render.
 */
package unnamed;

public final class ComposeContentLambda implements Lambda2 {
    /**
     * 0 means target holds a UiModifier and 1 means it holds a Lambda2; invoke casts target
     * according to this value.
     */
    public final int variant;
    public final Object target;
    public final long packedValue;

    public ComposeContentLambda(long value, UiModifier modifier) {
        this.variant = 0;
        this.packedValue = value;
        this.target = modifier;
    }

    /**
     * The int argument is neither stored nor read.
     */
    public ComposeContentLambda(long value, Lambda2 content, int i) {
        this.variant = 1;
        this.packedValue = value;
        this.target = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.target;
        long packed = this.packedValue;
        switch (this.variant) {
            case 0:
                UiModifier modifier = (UiModifier) captured;
                UiComposer composer = (UiComposer) composerObj;
                int dirty = (Integer) changedObj;
                // The low bits of the changed mask decide whether the body runs; if not, the else
                // branch skips to the end of the group.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // the sentinel value means no explicit size is applied
                    if (packed != 9205357640488583168L) {
                        // Each branch opens a replaceable group with its own key. The sized branch
                        // then closes two groups: endGroup(true) closes the node and
                        // endGroup(false) closes the replaceable group.
                        composer.startReplaceableGroup(-1244013944);
                        long size = packed;
                        UiModifier sized = SizeModifiers.sizeIn(modifier, PackedSize.widthOf(size), PackedSize.heightOf(size), 0.0f, 0.0f, 12);
                        LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap currentCompositionLocals = composer.currentCompositionLocalScope();
                        UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer, sized);
                        NodeUpdater.INSTANCE.getClass();
                        SetBlock setBlock = DesignTokens.shape;
                        // The node is set up in this order: start it, create it when inserting or
                        // reuse it otherwise, then apply the measure policy, locals, key hash,
                        // initializer and modifier before the child is drawn.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, DesignTokens.secondaryColor, measurePolicy);
                        ComposeRuntime.set(composer, DesignTokens.onPrimaryColor, currentCompositionLocals);
                        ComposeRuntime.setCompositeKeyHash(composer, hashCode, DesignTokens.surfaceColor);
                        ComposeRuntime.initialize(composer, DesignTokens.typography);
                        ComposeRuntime.set(composer, DesignTokens.primaryColor, modifierMaterialize);
                        // The Indicator gets a null modifier here because the size is carried by
                        // the enclosing box's modifier.
                        Indicator.draw(null, composer, 0, 1);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1243644858);
                        Indicator.draw(modifier, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Lambda2 content = (Lambda2) captured;
                UiComposer composer2 = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming changed mask is only cast and then dropped; render always receives
                // updateChangedFlags(1) as its flags.
                ContentRenderer.render(packed, content, composer2, StateUpdater.updateChangedFlags(1));
                return unit;
        }
    }
}
