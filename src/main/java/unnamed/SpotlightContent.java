/*
 * Supplies the body of a scoped content slot as a three-argument composable function that lays out
 * a padded, vertically spaced list column. One of two constructors fixes mode, and invoke branches
 * on it. Both branches work out change flags for the scope, remember a ScreenListContent built
 * from the captured values, rebuild it only when a tracked input changed or nothing is remembered
 * yet, and pass it as the column's content. The branches differ in item spacing (14 versus 16), in
 * which inputs they track and in the order they hand values to ScreenListContent.
 */
package unnamed;

import android.content.Context;

public final class SpotlightContent implements ContentFunction3 {
    /**
     * Either 0 or 1, set only by the constructors; it picks the invoke branch and so decides how
     * the Object-typed fields are cast.
     */
    public final int mode;
    public final BooleanState stateHolder;
    /**
     * Several fields are typed Object because the two modes store values of different types in
     * them; casting one in the wrong mode would throw ClassCastException.
     */
    public final Object scope;
    public final ActionCallback anchorState;
    public final ActionCallback sheetState;
    public final ActionCallback shape;
    public final Object colorState;
    public final Lambda1 onDismiss;
    public final Object paddingState;
    public final Object sizeState;
    public final Object actionHandler;
    public final Object actionState;
    public final Object contextHolder;

    /**
     * Mode 0 constructor. Case 0 casts actionHandler and actionState back to Lambda1,
     * contextHolder to DashboardViewModel, and scope, colorState, paddingState and sizeState to
     * ActionCallback.
     */
    public SpotlightContent(ActionCallback anchorState, BooleanState stateHolder, Lambda1 onDismiss, Lambda1 actionHandler, ActionCallback sheetState, ActionCallback shape, ActionCallback scope, DashboardViewModel contextHolder, ActionCallback colorState, ActionCallback paddingState, ActionCallback sizeState, Lambda1 actionState) {
        this.mode = 0;
        this.anchorState = anchorState;
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.actionHandler = actionHandler;
        this.sheetState = sheetState;
        this.shape = shape;
        this.scope = scope;
        this.contextHolder = contextHolder;
        this.colorState = colorState;
        this.paddingState = paddingState;
        this.sizeState = sizeState;
        this.actionState = actionState;
    }

    /**
     * obj is the ContentScope, obj2 the ComposerHost and obj3 the boxed change flags from the
     * caller; both branches return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                ComposerHost composer = (ComposerHost) obj2;
                int changedFlags = (Integer) obj3;
                // When neither bit 2 nor bit 4 is set, the caller gave no change information for
                // the scope, so the composer is asked and 4 is added if it changed or 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(contentScope) ? 4 : 2;
                }
                // The second argument is false only when flags & 0x13 is exactly 18, for example
                // flags 18, while flags 20 masks to 16 and gives true; when shouldExecute returns
                // false the group is skipped instead of laid out.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    ElementModifier modifier = ScopeModifiers.scoped(ModifierDefaults.BASE, contentScope);
                    EdgeInsets contentPadding = new EdgeInsets(16.0f, 12.0f, 16.0f, 12.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(14.0f, true, new SwitchedComposableLambda(0));
                    // Every input is checked in order so the composer keeps its slots aligned.
                    boolean changed = composer.changed(this.anchorState) | composer.changed(this.stateHolder)
                            | composer.changed(this.onDismiss) | composer.changed((Lambda1) this.actionHandler)
                            | composer.changed(this.sheetState) | composer.changed(this.shape)
                            | composer.changed((ActionCallback) this.scope)
                            | composer.changedInstance((DashboardViewModel) this.contextHolder)
                            | composer.changed((ActionCallback) this.colorState)
                            | composer.changed((ActionCallback) this.paddingState)
                            | composer.changed((ActionCallback) this.sizeState)
                            | composer.changed((Lambda1) this.actionState);
                    Object content = composer.rememberedValue();
                    // EMPTY marks a slot with nothing remembered, so the first composition always
                    // builds the content, and later ones reuse it until a tracked input changes.
                    if (changed || content == ComposerConstants.EMPTY) {
                        content = new ScreenListContent(this.anchorState, this.stateHolder, this.onDismiss, (Lambda1) this.actionHandler, this.sheetState, this.shape, (ActionCallback) this.scope, (DashboardViewModel) this.contextHolder, (ActionCallback) this.colorState, (ActionCallback) this.paddingState, (ActionCallback) this.sizeState, (Lambda1) this.actionState);
                        composer.updateRememberedValue(content);
                    }
                    // The remembered ScreenListContent is the column's content lambda, so keeping
                    // it the same instance across recompositions rests on the remember step above.
                    ListLayout.column(modifier, null, contentPadding, arrangement, null, null, false, null, (Lambda1) content, composer, 24960, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                ComposerHost composer = (ComposerHost) obj2;
                int changedFlags = (Integer) obj3;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(contentScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    ElementModifier modifier = ScopeModifiers.scoped(ModifierDefaults.BASE, contentScope);
                    EdgeInsets contentPadding = new EdgeInsets(16.0f, 12.0f, 16.0f, 12.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new SwitchedComposableLambda(0));
                    // Every input is checked in order so the composer keeps its slots aligned.
                    boolean changed = composer.changed(this.stateHolder)
                            | composer.changedInstance((PermissionsViewModel) this.scope)
                            | composer.changed(this.anchorState) | composer.changed(this.sheetState)
                            | composer.changed(this.shape) | composer.changedInstance((Context) this.colorState)
                            | composer.changed(this.onDismiss)
                            | composer.changedInstance((UpdateScope) this.paddingState)
                            | composer.changedInstance((UpdateScope) this.sizeState);
                    Object content = composer.rememberedValue();
                    if (changed || content == ComposerConstants.EMPTY) {
                        // Mode 1 hands the values to ScreenListContent in the order this class's
                        // mode 1 constructor takes them, casting each Object field back to the
                        // type that constructor stored.
                        content = new ScreenListContent(this.anchorState, this.sheetState, this.shape, this.onDismiss, (UpdateScope) this.paddingState, (UpdateScope) this.sizeState, this.stateHolder, (BooleanState) this.actionState, (BooleanState) this.contextHolder, (IndexHolder) this.actionHandler, (PermissionsViewModel) this.scope, (Context) this.colorState);
                        composer.updateRememberedValue(content);
                    }
                    ListLayout.column(modifier, null, contentPadding, arrangement, null, null, false, null, (Lambda1) content, composer, 24960, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor: scope holds the PermissionsViewModel, colorState the Context,
     * paddingState and sizeState UpdateScope values, actionState and contextHolder BooleanState
     * values and actionHandler an IndexHolder, matching the casts in invoke's default branch.
     */
    public SpotlightContent(ActionCallback anchorState, ActionCallback sheetState, ActionCallback shape, Lambda1 onDismiss, UpdateScope paddingState, UpdateScope sizeState, BooleanState stateHolder, BooleanState actionState, BooleanState contextHolder, IndexHolder actionHandler, PermissionsViewModel scope, Context colorState) {
        this.mode = 1;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.anchorState = anchorState;
        this.sheetState = sheetState;
        this.shape = shape;
        this.colorState = colorState;
        this.onDismiss = onDismiss;
        this.paddingState = paddingState;
        this.sizeState = sizeState;
        this.actionHandler = actionHandler;
        this.actionState = actionState;
        this.contextHolder = contextHolder;
    }
}
