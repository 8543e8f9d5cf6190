/*
 * Implements a three-argument callback whose behaviour is chosen by switchingField: invoke
 * switches on it and runs one of twenty-four bodies, casting the two captured objects and the
 * three arguments to what that body expects. Most bodies are composable content taking a scope, a
 * composer and a changed-bits int. They run only when shouldExecute allows, otherwise calling
 * skipToGroupEnd, and they cache objects in composer slots by comparing rememberedValue with
 * ComposerConstants.EMPTY. Several also emit a layout node, opened with startReusableNode and
 * closed with endGroup(true). Variant 2 updates timer state and starts work, variant 12 picks a
 * pager snap bound from three floats, and variant 17 sets a typeface span on a text range.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravato.app.service.RoutineForegroundService;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance acts as one fixed lambda. switchingField values 0 to 22 select a numbered case in
 * invoke, and any other value runs the default case, which draws a label that is dimmed when its
 * EnabledState is off.
 */
public final class RoutineScreenLambda implements TriFunction {
    /**
     * Read only by invoke and never range-checked, so a value the switch does not list takes the
     * default body instead of failing.
     */
    public final int switchingField;
    /**
     * Its type depends on the variant: a WritableState for case 0, for example, and an ArrayList
     * of labels for variant 13. A mismatched type only shows up as a ClassCastException when
     * invoke runs.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per variant like capturedFirst. For variant 3 it holds the note
     * text, and for variant 2 the TimerViewModel.
     */
    public final Object capturedSecond;

    // The boolean only selects this overload; the captured values are stored swapped.
    public RoutineScreenLambda(Object second, boolean marker, Object first, int switchingField) {
        // Case 0 creates the note-card lambda with this overload as (note, false, noteDismissed,
        // 3). Variant 3 therefore finds the text in capturedSecond and the dismissed state in
        // capturedFirst.
        this.switchingField = switchingField;
        this.capturedSecond = second;
        this.capturedFirst = first;
    }

    /**
     * Stores both captured values in argument order, unlike the four-argument overload.
     */
    public RoutineScreenLambda(Object first, int switchingField, Object second) {
        this.switchingField = switchingField;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Variant 13 draws one chip per string in the captured list, all with the chipStyle of the
     * captured ChipStyles.
     */
    private final Object drawStringList(Object p1, Object p2, Object p3) {
        ArrayList labels = (ArrayList) this.capturedFirst;
        ChipStyles styles = (ChipStyles) capturedSecond;
        Object scope = (Object) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // Forces a NullPointerException if the scope argument is null, before any composition work
        // begins.
        scope.getClass();
        // The second argument is false only when bit 16 of changed is set and bit 1 is clear.
        // changed = 16 gives 16 & 0x11 = 16 and so false, while 17 or 0 give true. When the
        // composer declines, the else branch skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The size is read once, so the loop walks indices 0 to size - 1. An empty list draws
            // nothing and still returns normally.
            int size = labels.size();
            int i = 0;
            while (i < size) {
                Object label = labels.get(i);
                // The index is advanced before the chip call, so the label fetched just before is
                // the one that gets drawn.
                i++;
                // Each element is cast to String here, so a non-string entry fails at its own
                // index after the earlier chips were already emitted.
                CommonUtils.chip((String) label, styles.chipStyle, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Composable variants return the shared unit value; variants 14 and 22 return their
        // modifier instead, and case 12 returns a float.
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 14 turns an offset source into an animated modifier. A derived state tracks
     * offsetSource, and an animatable starts from its first value. A launched effect drives the
     * animatable toward the target, and applyOffset receives a reader of the animation state and
     * returns the modifier.
     */
    private final Object buildModifier(Object p1, Object p2, Object p3) {
        Action0 offsetSource = (Action0) this.capturedFirst;
        Action1 applyOffset = (Action1) capturedSecond;
        UiModifier modifier = (UiModifier) p1;
        UiComposer composer = (UiComposer) p2;
        ((Integer) p3).getClass();
        // Opens a replace group that endGroup(false) closes before returning, so the slot reads
        // below always sit inside the same group.
        composer.startReplaceGroup(759876635);
        // Slots are read in a fixed order, one per rememberedValue call. Reordering or skipping
        // one of these reads would hand the wrong cached object to the casts that follow.
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // EMPTY marks a slot being filled for the first time, so the derived state is built once
        // and reused on every later recomposition.
        if (remembered == empty) {
            remembered = StateHelpers.derivedStateOf(offsetSource);
            composer.updateRememberedValue(remembered);
        }
        ReadableState target = (ReadableState) remembered;
        Object rememberedAnim = composer.rememberedValue();
        if (rememberedAnim == empty) {
            // Only the target's value at first composition seeds the animatable. Later changes to
            // the target reach it through the effect, not through this branch.
            long packed = ((PackedOffset) target.getValue()).packed;
            PackedOffset initial = new PackedOffset(packed);
            ConverterPair converter = OffsetAnimation.CONVERTER;
            long threshold = OffsetAnimation.VISIBILITY_THRESHOLD;
            PackedOffset thresholdOffset = new PackedOffset(threshold);
            // The animatable uses OffsetAnimation.CONVERTER and
            // OffsetAnimation.VISIBILITY_THRESHOLD. The remembered instance keeps its current
            // value across recompositions.
            rememberedAnim = new AnimatableValue(initial, converter, thresholdOffset, 8);
            composer.updateRememberedValue(rememberedAnim);
        }
        AnimatableValue animatable = (AnimatableValue) rememberedAnim;
        boolean animChanged = composer.changedInstance(animatable);
        Object effect = composer.rememberedValue();
        // The effect object is rebuilt when the animatable instance differs from the one recorded
        // last time, or when the slot is new, so it refers to the live animatable.
        if (animChanged || effect == empty) {
            effect = new AnimateToTarget(target, animatable, null, 8);
            composer.updateRememberedValue(effect);
        }
        // Keyed on the unit value, which never changes, so the key alone never restarts the
        // effect.
        ComposeUtils.launchedEffect(composer, (Action2) effect, UnitValue.INSTANCE);
        AnimationState animState = animatable.state;
        boolean stateChanged = composer.changed(animState);
        Object reader = composer.rememberedValue();
        // The reader is rebuilt whenever the animation state object changes, which keeps
        // applyOffset bound to the current state.
        if (stateChanged || reader == empty) {
            reader = new StateReader(animState, 2);
            composer.updateRememberedValue(reader);
        }
        // applyOffset receives a reader rather than a value, so the offset can be read later
        // without recomposing this lambda.
        UiModifier result = (UiModifier) applyOffset.invoke((Action0) reader);
        composer.endGroup(false);
        return result;
    }

    /**
     * Variant 15 shows an About settings section. Its content is a lambda built from the captured
     * context and state.
     */
    private final Object showAboutSection(Object p1, Object p2, Object p3) {
        Context context = (Context) capturedSecond;
        WritableState state = (WritableState) this.capturedFirst;
        CardScope scope = (CardScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The content lambda goes through LambdaFactory.remember under key 2071331540 with the
            // composer, and its body receives the context and the captured state.
            SettingsSections.Section("About",
                    LambdaFactory.remember(2071331540, new BoundLambda(context, 24, state), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 16 lays out a column padded 16 by 12 with 10 between children. It shows an optional
     * semi-bold title and then invokes the captured content inside that column.
     */
    private final Object renderLabeledText(Object p1, Object p2, Object p3) {
        String label = (String) this.capturedFirst;
        ComposableLambdaImpl2 content = (ComposableLambdaImpl2) capturedSecond;
        Object scope = (Object) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier modifier = ComposeUtils.paddingHV(BaseModifier.INSTANCE, 16.0F, 12.0F);
            ColumnMeasurePolicy measure = Columns.measurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignLambda(0)), Alignments.startAligned, composer, 6);
            // The compound key hash and the current locals are captured before the node is
            // started, so the setters below apply the values of this position.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor. On recomposition the
            // existing node is reused, and the setters below are applied to whichever node is
            // current.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(composer, NodeSetters.setMeasurePolicy, measure);
            StateHelpers.set(composer, NodeSetters.setLocalMap, locals);
            StateHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            StateHelpers.applyInit(composer, NodeSetters.setInit);
            StateHelpers.set(composer, NodeSetters.setModifier, materialized);
            // Both branches open a replace group with different keys, and a single endGroup closes
            // it. This keeps the slot layout balanced whether or not a label is given.
            if (label != null) {
                composer.startReplaceGroup(1880824290);
                c73 style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleSmall;
                FontWeightValue weight = FontWeightValue.SEMI_BOLD;
                TextComposables.text(label, null, ((AppColors) composer.consume(ColorLocals.LOCAL)).onBackground,
                        0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            } else {
                composer.startReplaceGroup(1860690255);
            }
            composer.endGroup(false);
            // The content is invoked inside the column node, which is then ended.
            CallUtils.invokeContent(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 17 takes a span style as p1 and the start and end indices as p2 and p3. It resolves
     * a typeface for the span's font settings and attaches it as a span over that range.
     */
    private final Object applyTypefaceSpan(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) this.capturedFirst;
        SpanFontContext fontContext = (SpanFontContext) capturedSecond;
        SpanStyleRef span = (SpanStyleRef) p1;
        int start = (Integer) p2;
        int end = (Integer) p3;
        FontFamilyRef family = span.fontFamily;
        FontWeightValue spanWeight = span.fontWeight;
        // Missing settings fall back to weight NORMAL, style 0 and synthesis 65535, so a span that
        // sets only a font family still resolves.
        FontWeightValue weight = spanWeight == null ? FontWeightValue.NORMAL : spanWeight;
        FontStyleValue fontStyle = span.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = span.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontResolverState resolverState = (FontResolverState) fontContext.fontState;
        // The resolver comes from the context's font state, and its result is either used directly
        // or wrapped below.
        ResolvedTypeface resolved = ((FontResolver) resolverState.resolver).resolve(family, weight, styleValue,
                synthesisValue);
        Typeface typeface;
        // When the result is not a ResolvedTypeface, it is wrapped in a new TypefaceHolder that
        // links the previous holder. That holder is stored back as lastResult, and its typeface is
        // used.
        if (!(resolved instanceof ResolvedTypeface)) {
            TypefaceHolder previous = resolverState.lastResult;
            Object value = (resolverState.lastResult = new TypefaceHolder(resolved, previous)).typeface;
            // Throws a NullPointerException if the holder has no typeface, rather than setting a
            // span without one.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = resolved.value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the start or end is not
        // covered by the typeface span.
        spannable.setSpan(new TypefaceSpanRef(1, typeface), start, end, 33);
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 18 draws the captured string in the primaryText color with no explicit style.
     */
    private final Object renderText(Object p1, Object p2, Object p3) {
        String text = (String) this.capturedFirst;
        CalendarColors colors = (CalendarColors) capturedSecond;
        Object scope = (Object) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.text(text, null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 19 shows a subtitle chosen from the captured session, in headlineSmall with the
     * secondaryText color.
     */
    private final Object renderSubtitle(Object p1, Object p2, Object p3) {
        StudySession session = (StudySession) this.capturedFirst;
        CalendarColors colors = (CalendarColors) capturedSecond;
        CardScope scope = (CardScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String subtitle;
            // A null session shows one fixed string, and a session whose subject is blank shows a
            // second fixed string. Otherwise the subject itself is shown.
            if (session == null) {
                subtitle = "\u4e3a\u4e0b\u4e00\u6bb5\u5b66\u4e60\u505a\u597d\u51c6\u5907";
            } else {
                subtitle = session.subject;
                if (Strings.isBlank(subtitle)) {
                    subtitle = "\u672c\u6b21\u5b66\u4e60";
                }
            }
            c73 style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).headlineSmall;
            long color = colors.secondaryText;
            TextComposables.text(subtitle, ComposeUtils.paddingSides(BaseModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 2.0F, 5),
                    color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 20 is a full-width, rounded, clickable row at least 44 tall. It toggles the captured
     * expanded state and labels itself according to that state.
     */
    private final Object renderStatsToggle(Object p1, Object p2, Object p3) {
        WritableState expanded = (WritableState) this.capturedFirst;
        CalendarColors colors = (CalendarColors) capturedSecond;
        CardScope scope = (CardScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier clipped = ei1.w(
                    SizeModifiers.heightAtLeast(44.0F, 0.0F, 2, SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F)),
                    Shapes.rounded(6.0F));
            z82 role = new z82(0);
            // Each changed call reads and updates its own slot, so the second check on the same
            // state further down cannot be folded into this one.
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The toggle action is rebuilt only when a different state object arrives or the slot
            // is new, so clicks act on the current state.
            if (expandedChanged || toggle == empty) {
                toggle = new StateAction(11, expanded);
                composer.updateRememberedValue(toggle);
            }
            UiModifier clickableModifier = Controls.clickable(clipped, false, null, role, (Action0) toggle, 11);
            boolean expandedChanged2 = composer.changed(expanded);
            Object hover = composer.rememberedValue();
            if (expandedChanged2 || hover == empty) {
                // A second callback over the same expanded state, remembered in its own slot under
                // the same rule.
                hover = new StateCallback(16, expanded);
                composer.updateRememberedValue(hover);
            }
            UiModifier modifier = ComposeUtils.paddingHV(
                    rg2.b(clickableModifier, false, (Action1) hover), 4.0F, 10.0F);
            VerticalAlign align = Alignments.alignTop;
            RowMeasurePolicy measure = Rows.measurePolicy(Arrangements.horizontalStart, align, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(composer, NodeSetters.setMeasurePolicy, measure);
            StateHelpers.set(composer, NodeSetters.setLocalMap, locals);
            StateHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            StateHelpers.applyInit(composer, NodeSetters.setInit);
            StateHelpers.set(composer, NodeSetters.setModifier, materialized);
            // The label is read from the state at composition time, so flipping expanded
            // recomposes the row with the other fixed string.
            String label = ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77\u7edf\u8ba1\u53e3\u5f84"
                    : "\u4e86\u89e3\u7edf\u8ba1\u53e3\u5f84";
            c73 style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).labelLarge;
            TextComposables.text(label, null, colors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
            // endGroup(true) closes the row node that startReusableNode opened.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 21 emits one menu item per entry of AppConfig2.ENTRIES. Each item's selection
     * callback carries the view model, the entry and the captured menu state.
     */
    private final Object renderEnumOptions(Object p1, Object p2, Object p3) {
        UpdateViewModel viewModel = (UpdateViewModel) capturedSecond;
        WritableState menuOpen = (WritableState) this.capturedFirst;
        Object scope = (Object) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (AppConfig2 option : (Iterable<AppConfig2>) AppConfig2.ENTRIES) {
                ComposableLambdaImpl2 content = LambdaFactory.remember(986626897, new OptionLabel(3, option), composer);
                // Using | rather than || makes both change checks run, since each consumes a slot.
                // The callback is rebuilt when the view model instance or the entry's ordinal
                // differs from last time.
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInt(option.ordinal());
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == ComposerConstants.EMPTY) {
                    onSelect = new SelectOption(viewModel, option, menuOpen, 1);
                    composer.updateRememberedValue(onSelect);
                }
                // Entries are visited in iteration order, so the menu lists the options in that
                // order.
                MenuItems.item(content, (Action0) onSelect, null, false, null, null, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 22 returns a modifier that feeds pointer input to the captured onEvent callback. The
     * input is keyed on the captured key.
     */
    private final Object createPointerModifier(Object p1, Object p2, Object p3) {
        Action1 onEvent = (Action1) this.capturedFirst;
        Object key = (Object) capturedSecond;
        UiModifier modifier = (UiModifier) p1;
        UiComposer composer = (UiComposer) p2;
        ((Integer) p3).getClass();
        composer.startReplaceGroup(-102778667);
        Object rememberedScope = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (rememberedScope == empty) {
            // The coroutine scope is remembered once, so it lives as long as this slot and is
            // shared by every rebuilt handler.
            rememberedScope = ComposeUtils.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope scopeHandle = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        Object rememberedHandler = composer.rememberedValue();
        if (rememberedHandler == empty) {
            // Holds a value that starts as null. The disposable setup and the pointer handler both
            // receive this same state object.
            rememberedHandler = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(rememberedHandler);
        }
        WritableState lastHandler = (WritableState) rememberedHandler;
        // Wrapping onEvent in an updated state lets the handler read the newest callback without
        // being rebuilt just because onEvent changed identity.
        WritableState latestOnEvent = StateHelpers.rememberUpdatedState(onEvent, composer);
        boolean keyChanged = composer.changed(key);
        Object setup = composer.rememberedValue();
        if (keyChanged || setup == empty) {
            setup = new DisposableSetup(lastHandler, 25, key);
            composer.updateRememberedValue(setup);
        }
        // The disposable effect is keyed on key, so it is disposed and set up again whenever key
        // changes.
        ComposeUtils.disposableEffect(key, (Action1) setup, composer);
        // The non-short-circuit | makes all three change checks run and consume their slots. The
        // handler is rebuilt when the scope, the key or the updated-state object differs.
        boolean invalid = composer.changedInstance(scopeHandle) | composer.changed(key) | composer.changed(latestOnEvent);
        Object rememberedPointer = composer.rememberedValue();
        if (invalid || rememberedPointer == empty) {
            rememberedPointer = new PointerHandler(scopeHandle, lastHandler, key, latestOnEvent);
            composer.updateRememberedValue(rememberedPointer);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedPointer;
        UiModifier result = q03.b(BaseModifier.INSTANCE, key, handler);
        // Closes the replace group opened on entry before the modifier is returned.
        composer.endGroup(false);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The captured values and shared constants are loaded once here for the inline cases. The
        // delegated variants read the fields themselves.
        int variant = this.switchingField;
        BaseModifier base = BaseModifier.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = capturedSecond;
        Object first = this.capturedFirst;
        // Only case 12 uses this. 0 means the fling was too slow to pick a side, 1 a fast positive
        // velocity and 2 a fast negative one.
        int direction = 0;
        switch (variant) {
            // Case 0 is the running-timer screen. It lays out a column with a progress indicator,
            // an optional task icon, the task title, a dismissible note, the timer ring and
            // phase-dependent controls, all read from the TimerUiState in state.
            case 0:
                {
                    ReadableState state = (WritableState) first;
                    TimerViewModel viewModel = (TimerViewModel) second;
                    InnerPadding padding = (InnerPadding) p1;
                    wz composer = (wz) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    // When the caller left bits 1 and 2 at zero, the padding is compared here,
                    // adding 4 if it changed and 2 if not. For example, changed = 16 with the same
                    // padding becomes 18, and 18 & 0x13 = 18 makes the second argument false. With
                    // new padding it becomes 20, and the test yields true.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The dismissed flag starts as false and lives in a slot, so a dismissed
                        // note stays dismissed across recompositions.
                        Object rememberedDismissed = composer.rememberedValue();
                        if (rememberedDismissed == empty) {
                            rememberedDismissed = StateHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedDismissed);
                        }
                        ReadableState noteDismissed = (WritableState) rememberedDismissed;
                        Integer currentIndex = ((TimerUiState) state.getValue()).currentIndex;
                        Object resetEffect = composer.rememberedValue();
                        if (resetEffect == empty) {
                            resetEffect = new ResetNoteEffect(noteDismissed, null, 0);
                            composer.updateRememberedValue(resetEffect);
                        }
                        // The reset effect is keyed on the current task index, so moving the timer
                        // to another task gives it a new key.
                        ComposeUtils.launchedEffect(composer, (Action2) resetEffect, currentIndex);
                        // The column fills the size, applies the inner padding passed as p1 and is
                        // padded 24 by 16, with its children centred horizontally.
                        UiModifier modifier = ComposeUtils.paddingHV(o4.Q(
                                ComposeUtils.paddingValues(SizeModifiers.fillSize, padding),
                                o4.P(composer), true), 24.0F, 16.0F);
                        HorizontalAlign align = Alignments.centerHorizontally;
                        ColumnMeasurePolicy measure = Columns.measurePolicy(Arrangements.verticalTop, align, composer, 48);
                        // Emits the layout node and applies its measure policy, locals and modifier.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.nodeConstructor;
                        // startReusableNode pairs with the endGroup(true) after the cancel-button
                        // group, which closes this column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StateHelpers.set(composer, NodeSetters.setMeasurePolicy, measure);
                        StateHelpers.set(composer, NodeSetters.setLocalMap, locals);
                        StateHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        StateHelpers.applyInit(composer, NodeSetters.setInit);
                        StateHelpers.set(composer, NodeSetters.setModifier, materialized);
                        int index = ((TimerUiState) state.getValue()).currentIndex;
                        int size = ((TimerUiState) state.getValue()).tasks.size();
                        TimerUiState value = (TimerUiState) state.getValue();
                        List tasks = value.tasks;
                        // Progress is currentIndex divided by the task count, and 0 when the list
                        // is empty to avoid dividing by zero. Index 2 of 5 tasks gives 0.4.
                        TimerComposables.ProgressIndicator(index, size,
                                tasks.isEmpty() ? 0.0F : (float) value.currentIndex / tasks.size(), composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                        List allIcons = RoutineIcons.ALL;
                        RoutineTask iconTask = ((TimerUiState) state.getValue()).currentTask();
                        // With no current task, the lookup key is null. The icon and its 8-high
                        // spacer appear only when a matching entry is found.
                        IconEntry taskIcon = RoutineIcons.find(iconTask != null ? iconTask.iconKey : null);
                        if (taskIcon != null) {
                            // The icon branch and the empty branch open groups with different
                            // keys, and the single endGroup after them keeps the groups balanced.
                            composer.startReplaceGroup(-1785680273);
                            vy0 image = taskIcon.icon;
                            long tint = ((AppColors) composer.consume(ColorLocals.LOCAL)).primary;
                            IconKt.Icon(image, null, SizeModifiers.size(base, 36.0F), tint, composer, 432, 0);
                            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        } else {
                            composer.startReplaceGroup(-1793094977);
                        }
                        composer.endGroup(false);
                        RoutineTask titleTask = ((TimerUiState) state.getValue()).currentTask();
                        String title;
                        // The title is an empty string when there is no current task or its name
                        // is null, so the text call never receives null.
                        if (titleTask == null || (title = titleTask.name) == null) {
                            title = "";
                        }
                        c73 titleStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleLarge;
                        FontWeightValue weight = FontWeightValue.SEMI_BOLD;
                        wq2 colorsKey = ColorLocals.LOCAL;
                        // The title is drawn in titleLarge, semi-bold, with TextAlignment(3) and
                        // the onBackground color.
                        TextComposables.text(title, null, ((AppColors) composer.consume(colorsKey)).onBackground, 0L,
                                weight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 129978);
                        RoutineTask noteTask = ((TimerUiState) state.getValue()).currentTask();
                        String note;
                        if (noteTask != null) {
                            note = noteTask.description;
                        } else {
                            note = null;
                        }
                        // The note card appears only for a non-null, non-blank description that
                        // has not been dismissed. Blank text counts as no note.
                        if (note != null && !Strings.isBlank(note) && !(Boolean) noteDismissed.getValue()) {
                            composer.startReplaceGroup(-1784812242);
                            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                            // The card's content is this class again as variant 3, created through
                            // the swapped-argument constructor and remembered under key
                            // -1259251937.
                            Cards.card(SizeModifiers.fillWidth(base, 1.0F), Shapes.rounded(10.0F),
                                    Controls.cardColors(((AppColors) composer.consume(colorsKey)).secondaryContainer,
                                            0L, composer, 14),
                                    null,
                                    LambdaFactory.remember(-1259251937,
                                            new RoutineScreenLambda(note, false, noteDismissed, 3), composer),
                                    composer, 196614, 24);
                        } else {
                            // Same key as the empty icon branch. Each branch still opens exactly
                            // one group, which the following endGroup closes.
                            composer.startReplaceGroup(-1793094977);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                        // The ring gets the remaining, total and overtime seconds plus the phase,
                        // each read from the state's current value.
                        TimerComposables.TimerRing(((TimerUiState) state.getValue()).remainingSeconds,
                                ((TimerUiState) state.getValue()).taskTotalSeconds,
                                ((TimerUiState) state.getValue()).overtimeSeconds,
                                ((TimerUiState) state.getValue()).phase, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(base, 32.0F));
                        // Controls depend on the phase ordinal. 0 shows the start and snooze
                        // controls, and 1 or 2 show the complete and add-time row. Any other
                        // ordinal closes an empty group and calls Errors.unreachable.
                        int ordinal = ((TimerUiState) state.getValue()).phase.ordinal();
                        TimerPhase beforeStart = TimerPhase.BEFORE_START;
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                composer.startReplaceGroup(496674554);
                                composer.endGroup(false);
                                Errors.unreachable();
                                return null;
                            }
                            composer.startReplaceGroup(-1782534641);
                            // Each method callback is remembered per view-model instance. A new
                            // view model rebuilds it, and an unchanged one reuses the cached
                            // object.
                            boolean vmChanged = composer.changedInstance(viewModel);
                            Object completeRef = composer.rememberedValue();
                            if (vmChanged || completeRef == empty) {
                                completeRef = new y3(0, viewModel, TimerViewModel.class, "completeCurrentTask",
                                        "completeCurrentTask()V", 0, 0, 12);
                                composer.updateRememberedValue(completeRef);
                            }
                            ws0 onComplete = (ws0) completeRef;
                            boolean vmChanged2 = composer.changedInstance(viewModel);
                            Object addTimeRef = composer.rememberedValue();
                            if (vmChanged2 || addTimeRef == empty) {
                                addTimeRef = new y3(0, viewModel, TimerViewModel.class, "showAddTimeDialog",
                                        "showAddTimeDialog()V", 0, 0, 13);
                                composer.updateRememberedValue(addTimeRef);
                            }
                            TimerComposables.TimerActionRow(onComplete, (ws0) addTimeRef, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1782904285);
                            TimerUiState snoozeState = (TimerUiState) state.getValue();
                            // Snoozing is allowed only before start, on the first task, and while
                            // snoozes remain. With maxSnoozes 3 and snoozesUsed 1, it is true and
                            // snoozesLeft is 2.
                            boolean canSnooze = snoozeState.phase == beforeStart && snoozeState.currentIndex == 0
                                    && snoozeState.snoozesUsed < snoozeState.maxSnoozes;
                            TimerUiState remainingState = (TimerUiState) state.getValue();
                            int snoozesLeft = remainingState.maxSnoozes - remainingState.snoozesUsed;
                            boolean vmChanged = composer.changedInstance(viewModel);
                            Object startRef = composer.rememberedValue();
                            if (vmChanged || startRef == empty) {
                                startRef = new y3(0, viewModel, TimerViewModel.class, "startRoutine",
                                        "startRoutine()V", 0, 0, 10);
                                composer.updateRememberedValue(startRef);
                            }
                            ws0 onStart = (ws0) startRef;
                            boolean vmChanged2 = composer.changedInstance(viewModel);
                            Object snoozeRef = composer.rememberedValue();
                            if (vmChanged2 || snoozeRef == empty) {
                                snoozeRef = new y3(0, viewModel, TimerViewModel.class, "showSnoozeDialog",
                                        "showSnoozeDialog()V", 0, 0, 11);
                                composer.updateRememberedValue(snoozeRef);
                            }
                            TimerComposables.TimerControls(canSnooze, snoozesLeft, onStart,
                                    (ws0) snoozeRef, composer, 0);
                            composer.endGroup(false);
                        }
                        // The cancel button shows only while the routine is not completed and has
                        // left the before-start phase.
                        if (!((TimerUiState) state.getValue()).isCompleted
                                && ((TimerUiState) state.getValue()).phase != beforeStart) {
                            composer.startReplaceGroup(-1782175165);
                            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
                            boolean vmChanged = composer.changedInstance(viewModel);
                            Object cancelRef = composer.rememberedValue();
                            if (vmChanged || cancelRef == empty) {
                                cancelRef = new y3(0, viewModel, TimerViewModel.class, "onCancelFirstClick",
                                        "onCancelFirstClick()V", 0, 0, 14);
                                composer.updateRememberedValue(cancelRef);
                            }
                            // The cancel callback is remembered per view-model instance, like the
                            // other method callbacks.
                            ei1.l((ws0) cancelRef, null, false, null, null, null, null,
                                    RoutineContents.cancelLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1793094977);
                        }
                        composer.endGroup(false);
                        // Closes the column node. The endGroup(false) just before it closed the
                        // cancel button's replace group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 is the app-blocking settings screen: a column of three switch rows bound to
            // ReadinessViewModel setters, followed by two information cards.
            case 1:
                {
                    ReadinessViewModel blocker = (ReadinessViewModel) second;
                    ReadableState state = (WritableState) first;
                    InnerPadding padding = (InnerPadding) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The column fills the size, applies the inner padding from p1 and pads 16
                        // by 12. Children are start-aligned with 12 between them.
                        UiModifier modifier = ComposeUtils.paddingHV(o4.Q(
                                ComposeUtils.paddingValues(SizeModifiers.fillSize, padding),
                                o4.P(composer), true), 16.0F, 12.0F);
                        ColumnMeasurePolicy measure = Columns.measurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignLambda(0)), Alignments.startAligned,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StateHelpers.set(composer, NodeSetters.setMeasurePolicy, measure);
                        StateHelpers.set(composer, NodeSetters.setLocalMap, locals);
                        StateHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        StateHelpers.applyInit(composer, NodeSetters.setInit);
                        StateHelpers.set(composer, NodeSetters.setModifier, materialized);
                        // Each switch shows a boolean read from ReadinessState and reports changes
                        // through a setter callback remembered per blocker instance.
                        boolean enabled = ((ReadinessState) state.getValue()).blockerEnabled;
                        boolean vmChanged = composer.changedInstance(blocker);
                        Object enabledRef = composer.rememberedValue();
                        if (vmChanged || enabledRef == empty) {
                            enabledRef = new g(1, blocker, ReadinessViewModel.class, "setBlockerEnabled",
                                    "setBlockerEnabled(Z)V", 0, 0, 3);
                            composer.updateRememberedValue(enabledRef);
                        }
                        ComposeUtils.switchRow("App blocking",
                                "Master switch. When off, no app is blocked \u2014 rules stay saved.", enabled,
                                (Action1) (Object) enabledRef, composer, 54);
                        boolean duringRoutines = ((ReadinessState) state.getValue()).blockDuringRoutines;
                        boolean vmChanged2 = composer.changedInstance(blocker);
                        Object routinesRef = composer.rememberedValue();
                        if (vmChanged2 || routinesRef == empty) {
                            routinesRef = new g(1, blocker, ReadinessViewModel.class, "setBlockDuringRoutines",
                                    "setBlockDuringRoutines(Z)V", 0, 0, 4);
                            composer.updateRememberedValue(routinesRef);
                        }
                        ComposeUtils.switchRow("Block during routines",
                                "While a routine with app blocking runs, its blocking applies to all apps that have \"block during routines\" enabled.",
                                duringRoutines, (Action1) (Object) routinesRef, composer, 6);
                        boolean duringFocus = ((ReadinessState) state.getValue()).blockDuringFocus;
                        boolean vmChanged3 = composer.changedInstance(blocker);
                        Object focusRef = composer.rememberedValue();
                        if (vmChanged3 || focusRef == empty) {
                            focusRef = new g(1, blocker, ReadinessViewModel.class, "setBlockDuringFocus",
                                    "setBlockDuringFocus(Z)V", 0, 0, 5);
                            composer.updateRememberedValue(focusRef);
                        }
                        ComposeUtils.switchRow("Block during focus sessions", "Same as above, for focus sessions.",
                                duringFocus, (Action1) (Object) focusRef, composer, 54);
                        // Both cards fill the width and use a 12 rounded shape and the surface
                        // color. They differ only in their content.
                        UiModifier cardModifier = SizeModifiers.fillWidth(base, 1.0F);
                        RoundedShape cardShape = Shapes.rounded(12.0F);
                        wq2 colorsKey = ColorLocals.LOCAL;
                        Cards.card(cardModifier, cardShape,
                                Controls.cardColors(((AppColors) composer.consume(colorsKey)).surface, 0L,
                                        composer, 14),
                                Controls.cardElevation(0.0F, 62), ScreenContents.blockingInfo, composer, 196614, 16);
                        Cards.card(SizeModifiers.fillWidth(base, 1.0F), Shapes.rounded(12.0F),
                                Controls.cardColors(((AppColors) composer.consume(colorsKey)).surface, 0L,
                                        composer, 14),
                                Controls.cardElevation(0.0F, 62), ScreenContents.blockingTips, composer, 196614, 16);
                        // Closes the column node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 restarts the current timer session. p1 and p2 are integers and p3 a boolean,
            // all handed unchanged to the restart task. onDone runs whether or not a restart
            // happened.
            case 2:
                {
                    TimerViewModel viewModel = (TimerViewModel) second;
                    Action0 onDone = (Action0) first;
                    int primaryArg = (Integer) p1;
                    int secondaryArg = (Integer) p2;
                    boolean flag = (Boolean) p3;
                    StateFlowRef uiState = viewModel.uiState;
                    TimerUiState value = (TimerUiState) uiState.getValue();
                    // The limit is checked on the value read once before the loop. For example,
                    // restartCount 1 with maxRestarts 2 passes and becomes 2.
                    if (value.restartCount < value.maxRestarts) {
                        Object expected;
                        TimerUiState current;
                        // Compare-and-set retry: the latest state is read and replaced by a copy
                        // with restartCount plus one. If another writer changed the flow in
                        // between, compareAndSet fails and the loop reads again, so no increment
                        // is lost.
                        do {
                            Object latest;
                            expected = latest = uiState.getValue();
                            current = (TimerUiState) latest;
                        } while (!uiState.compareAndSet(expected,
                                TimerUiState.copy(current, null, null, 0, 0, false, 0, null, 0, 0, 0, 0,
                                        current.restartCount + 1, false, false, false, false, false, 0, 0, null,
                                        7860223)));
                        int idle = RoutineForegroundService.IDLE;
                        Context context = viewModel.context;
                        context.getClass();
                        // A session-cancel action is sent through the view model's context before
                        // the restart task is launched in the view model's scope.
                        RandomUtils.sendAction(context, "com.bravato.app.ROUTINE_SESSION_CANCEL");
                        // The restart task is launched rather than awaited, so this case returns
                        // without waiting for it.
                        ActionLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                new RestartSessionTask(viewModel, primaryArg, secondaryArg, flag, null), 3);
                    }
                    // Runs after the restart is scheduled, and also when the restart limit was
                    // already reached.
                    onDone.invoke();
                    return unit;
                }
            // Case 3 is the note row inside case 0's card: the note text fills the width next to a
            // small close icon that sets the captured dismissed state.
            case 3:
                {
                    String noteText = (String) second;
                    WritableState dismissed = (WritableState) first;
                    Object scope = (Object) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier modifier = ComposeUtils.paddingHV(SizeModifiers.fillWidth(base, 1.0F), 12.0F,
                                8.0F);
                        VerticalAlign align = Alignments.centerVertically;
                        RowMeasurePolicy measure = Rows.measurePolicy(Arrangements.horizontalStart, align, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StateHelpers.set(composer, NodeSetters.setMeasurePolicy, measure);
                        StateHelpers.set(composer, NodeSetters.setLocalMap, locals);
                        StateHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        StateHelpers.applyInit(composer, NodeSetters.setInit);
                        StateHelpers.set(composer, NodeSetters.setModifier, materialized);
                        c73 style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                        wq2 colorsKey = ColorLocals.LOCAL;
                        long textColor = ((AppColors) composer.consume(colorsKey)).onSecondaryContainer;
                        // Weight 1 makes the text take all the space left after the 18-size icon.
                        TextComposables.text(noteText, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                        vy0 closeIcon = FilledIcons.close();
                        // The close icon is tinted with onSecondaryContainer at 0.6 alpha.
                        long tint = ColorUtils.withAlpha(0.6F,
                                ((AppColors) composer.consume(colorsKey)).onSecondaryContainer);
                        UiModifier iconModifier = SizeModifiers.size(base, 18.0F);
                        // The dismiss action is remembered with no key, so the one built at first
                        // composition of this slot is reused afterwards.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new DismissAction(0, dismissed);
                            composer.updateRememberedValue(dismiss);
                        }
                        IconKt.Icon(closeIcon, "Dismiss note",
                                Controls.clickable(iconModifier, false, null, null, (Action0) dismiss, 15), tint,
                                composer, 48, 0);
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4 is a search field bound to the searchQuery in AppListState. Typing calls
            // setSearchQuery on the captured view model, and an extra content lambda is built from
            // the view model and state.
            case 4:
                {
                    AppListViewModel viewModel = (AppListViewModel) second;
                    ReadableState state = (WritableState) first;
                    CardScope scope = (CardScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String query = ((AppListState) state.getValue()).searchQuery;
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object queryRef = composer.rememberedValue();
                        // Rebuilt only when the view model instance changes, so the text field
                        // keeps a stable callback between keystrokes.
                        if (vmChanged || queryRef == empty) {
                            queryRef = new g(1, viewModel, AppListViewModel.class, "setSearchQuery",
                                    "setSearchQuery(Ljava/lang/String;)V", 0, 0, 2);
                            composer.updateRememberedValue(queryRef);
                        }
                        Object onQueryChange = (Object) queryRef;
                        UiModifier modifier = SizeModifiers.fillWidth(base, 1.0F);
                        TextFields.outlined(query, (Action1) onQueryChange, modifier, false, false, null, null,
                                ComposeUtils.searchLabel, ComposeUtils.searchIcon,
                                LambdaFactory.remember(-1560762987, new BoundLambda(viewModel, 1, state), composer),
                                null, false, null, null, null, true, 0, 0, null, null, composer, 918552960, 12582912,
                                8256632);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5 builds the navigation bar items. Each destination in Destinations.ALL becomes
            // an item, selected when its route equals the captured current route.
            case 5:
                {
                    String currentRoute = (String) first;
                    RouteNavigator navigator = (RouteNavigator) second;
                    Object scope = (Object) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // If the scope's change bits are unset, they are computed here: 4 when the
                    // scope changed, 2 when not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        for (ae2 destination : (List<ae2>) Destinations.ALL) {
                            boolean selected = CommonUtils.areEqual(currentRoute, destination.route);
                            // All three checks run and each consumes its slot. The click action is
                            // rebuilt when the selection, the navigator instance or the
                            // destination changes.
                            boolean invalid = composer.changedFlag(selected) | composer.changedInstance(navigator)
                                    | composer.changed(destination);
                            Object navigate = composer.rememberedValue();
                            if (invalid || navigate == empty) {
                                navigate = new NavigateAction(selected, navigator, destination);
                                composer.updateRememberedValue(navigate);
                            }
                            Action0 onClick = (Action0) navigate;
                            ComposableLambdaImpl2 iconContent = LambdaFactory.remember(-699030665,
                                    new DestinationContent(destination, 0), composer);
                            ComposableLambdaImpl2 labelContent = LambdaFactory.remember(452464506,
                                    new DestinationContent(destination, 1), composer);
                            wq2 colorsKey = ColorLocals.LOCAL;
                            long selectedIcon = ((AppColors) composer.consume(colorsKey)).primary;
                            long selectedText = ((AppColors) composer.consume(colorsKey)).primary;
                            long indicator = ((AppColors) composer.consume(colorsKey)).primaryContainer;
                            long unselectedIcon = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
                            long unselectedText = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
                            long disabled = ColorValue.UNSPECIFIED;
                            // Default item colors are computed once per palette and cached in
                            // cachedNavItemColors, so later items and recompositions reuse them.
                            AppColors palette = (AppColors) composer.consume(colorsKey);
                            NavItemColors defaults = palette.cachedNavItemColors;
                            if (defaults == null) {
                                ColorRole inactiveIconToken;
                                ColorRole inactiveLabelToken;
                                // The defaults take active and inactive colors from the icon
                                // tokens. The disabled colors are the inactive ones at 0.38 alpha.
                                defaults = new NavItemColors(ColorLocals.colorFor(palette, IconTokens.activeIcon),
                                        ColorLocals.colorFor(palette, IconTokens.activeLabel),
                                        ColorLocals.colorFor(palette, IconTokens.activeIndicator),
                                        ColorLocals.colorFor(palette, inactiveIconToken = IconTokens.inactiveIcon),
                                        ColorLocals.colorFor(palette, inactiveLabelToken = IconTokens.inactiveLabel),
                                        ColorUtils.withAlpha(0.38F, ColorLocals.colorFor(palette, inactiveIconToken)),
                                        ColorUtils.withAlpha(0.38F, ColorLocals.colorFor(palette, inactiveLabelToken)));
                                palette.cachedNavItemColors = defaults;
                            }
                            // 16L is the packed value of an unspecified color.
                            if (selectedIcon == 16L) {
                                selectedIcon = defaults.selectedIconColor;
                            }
                            if (selectedText == 16L) {
                                selectedText = defaults.selectedTextColor;
                            }
                            // Each color falls back to its default when the palette color chosen
                            // for it is 16L.
                            long indicatorColor = indicator != 16L ? indicator : defaults.indicatorColor;
                            long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon
                                    : defaults.unselectedIconColor;
                            long unselectedTextColor = unselectedText != 16L ? unselectedText
                                    : defaults.unselectedTextColor;
                            // disabled is ColorValue.UNSPECIFIED. When that equals 16L, both
                            // disabled colors come from the defaults.
                            long disabledIconColor = disabled != 16L ? disabled : defaults.disabledIconColor;
                            long disabledTextColor = disabled != 16L ? disabled : defaults.disabledTextColor;
                            // changed & 0xe passes on the scope's change bits, combined with fixed
                            // flags for the other arguments.
                            NavItems.item(scope, selected, onClick, iconContent, null, false, labelContent, false,
                                    new NavItemColors(selectedIcon, selectedText, indicatorColor, unselectedIconColor,
                                            unselectedTextColor, disabledIconColor, disabledTextColor),
                                    composer, changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6 fills an item list through the captured builder and renders it into the
            // captured target.
            case 6:
                {
                    Action1 builder = (Action1) first;
                    Object target = (Object) second;
                    Object scope = (Object) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object rememberedCollector = composer.rememberedValue();
                        if (rememberedCollector == empty) {
                            // The collector is remembered once and reused across recompositions.
                            rememberedCollector = new ItemCollector();
                            composer.updateRememberedValue(rememberedCollector);
                        }
                        ItemCollector collector = (ItemCollector) rememberedCollector;
                        // Clearing before invoking the builder stops items from earlier
                        // compositions piling up. Without it, every recomposition would append
                        // another copy.
                        collector.items.clear();
                        builder.invoke(collector);
                        collector.render(target, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 7 is an outlined text field showing field.text, with edits going through a
            // callback built from onChange and the field. Unlike most variants, it has no
            // shouldExecute check and always composes.
            case 7:
                {
                    EditableField field = (EditableField) first;
                    Action1 onChange = (Action1) second;
                    Object scope = (Object) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    String text = field.text;
                    UiModifier modifier = ComposeUtils.paddingSides(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 6.0F,
                            0.0F, 0.0F, 13);
                    // The update callback is rebuilt when onChange or the field differs from last
                    // time, so edits reach the current field.
                    boolean invalid = composer.changed(onChange) | composer.changed(field);
                    Object update = composer.rememberedValue();
                    if (invalid || update == empty) {
                        update = new TextUpdate(onChange, field, 2);
                        composer.updateRememberedValue(update);
                    }
                    TextFields.outlined(text, (Action1) update, modifier, false, false, null, Cards.fieldLabel,
                            Cards.fieldPlaceholder, null, null, null, false, null, null, null, false, 5, 2, null, null,
                            composer, 14156160, 905969664, 7601976);
                    return unit;
                }
            // Case 8 is a clear button, shown only while the captured state has content. Clicking
            // it runs an action built from the state and onClear.
            case 8:
                {
                    ClearableState clearable = (ClearableState) first;
                    Action0 onClear = (Action0) second;
                    Object scope = (Object) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Both branches open a replace group under their own key, and the shared
                        // endGroup below closes it.
                        if (clearable.hasContent()) {
                            composer.startReplaceGroup(534350072);
                            boolean invalid = composer.changedInstance(clearable) | composer.changed(onClear);
                            Object clear = composer.rememberedValue();
                            if (invalid || clear == empty) {
                                clear = new BoundAction(clearable, 13, onClear);
                                composer.updateRememberedValue(clear);
                            }
                            ua0.c((Action0) clear, null, false, null, null, Cards.closeIconContent,
                                    composer, 1572864, 62);
                        } else {
                            composer.startReplaceGroup(528785200);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9 draws the captured content in the same scope, then a close icon button that
            // runs onClick.
            case 9:
                {
                    ComposableLambdaImpl2 content = (ComposableLambdaImpl2) first;
                    Action0 onClick = (Action0) second;
                    Object scope = (Object) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // changed & 0xe forwards only the scope's change bits to the content.
                        content.invoke(scope, composer, changed & 0xe);
                        IconActions.button(FilledIcons.close(), onClick, null, composer, 3126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 10 is a banner naming the running routine. Tapping it runs an action built from
            // onOpen and the active routine.
            case 10:
                {
                    RoutineItem active = (RoutineItem) first;
                    Lambda1 onOpen = (Lambda1) second;
                    CardScope scope = (CardScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        vy0 icon = FilledIcons.playArrow();
                        // The title is the fixed prefix followed by the routine's name.
                        String title = "Routine running: " + active.routine.name;
                        boolean invalid = composer.changed(onOpen) | composer.changed(active);
                        Object open = composer.rememberedValue();
                        if (invalid || open == empty) {
                            open = new BoundAction(onOpen, 25, active);
                            composer.updateRememberedValue(open);
                        }
                        Banners.banner(icon, title, "Tap to jump back in", (Action0) open, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 11 is a banner for running sleep mode. Its subtitle is built from the end time,
            // and a tap runs onManage.
            case 11:
                {
                    ActionCallback onManage = (ActionCallback) second;
                    ReadableState state = (WritableState) first;
                    CardScope scope = (CardScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The subtitle joins a fixed prefix, the formatted endMinutes of the sleep
                        // state and a fixed suffix.
                        Banners.banner(FilledIcons.bedtime(), "Sleep mode is running",
                                CallUtils.join3("Until ",
                                        Banners.formatTime(((HomeUiState) state.getValue()).sleep.endMinutes),
                                        " - tap to manage"),
                                onManage, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 12 picks the bound a pager should settle on. p1 is the fling velocity and p2
            // and p3 the lower and upper candidate bounds; the returned float is the chosen bound.
            case 12:
                {
                    PagerStateRef pager = (PagerStateRef) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    // The sense of forward comes from the velocity and is flipped for horizontal
                    // pagers in right-to-left layout direction.
                    boolean forward = PagerMath.isScrollingForward(pager, velocity);
                    if (pager.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        forward = !forward;
                    }
                    int pageSpan = pager.layoutInfo().pageSizeWithSpacing;
                    float pageOffset;
                    // A zero page span gives an offset of 0 instead of a division by zero.
                    if (pageSpan == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerMath.currentOffset(pager) / pageSpan;
                    }
                    // fraction keeps the part after the whole pages, so an offset of 1.3 pages
                    // gives 0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    Density density = pager.density;
                    // A velocity whose magnitude reaches 400 converted to pixels chooses a side
                    // directly: positive gives direction 1 and negative direction 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // Below that speed, moving more than half a page settles on upperBound
                        // when going forward and on lowerBound when going backward.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            // Otherwise the threshold is min(56 converted to pixels, half a page)
                            // divided by the page size. With 112 pixels and a 1000-pixel page it
                            // is 0.112. An offset of 0.3 then settles by direction, while 0.05
                            // picks whichever bound has the smaller absolute value.
                            float absOffset = Math.abs(pageOffset);
                            Density density2 = pager.density;
                            SnapThreshold threshold = SnapThreshold.DEFAULT;
                            if (absOffset >= Math.abs(Math.min(density2.toPx(56.0F), pager.pageSize() / 2.0F)
                                    / pager.pageSize()) ? !forward : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (direction != 1) {
                        // A fast negative fling settles on lowerBound, while a fast positive one
                        // keeps upperBound.
                        if (direction == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    // upperBound now holds the chosen bound.
                    return upperBound;
                }
            // Variants 13 to 22 are delegated to the private methods defined earlier.
            case 13:
                return drawStringList(p1, p2, p3);
            case 14:
                return buildModifier(p1, p2, p3);
            case 15:
                return showAboutSection(p1, p2, p3);
            case 16:
                return renderLabeledText(p1, p2, p3);
            case 17:
                return applyTypefaceSpan(p1, p2, p3);
            case 18:
                return renderText(p1, p2, p3);
            case 19:
                return renderSubtitle(p1, p2, p3);
            case 20:
                return renderStatsToggle(p1, p2, p3);
            case 21:
                return renderEnumOptions(p1, p2, p3);
            case 22:
                return createPointerModifier(p1, p2, p3);
            // Any selector not listed lands here. The captured label is drawn in the content
            // color, at 0.38 alpha when the EnabledState reports disabled.
            default:
                {
                    String label = (String) first;
                    EnabledState enabledState = (EnabledState) second;
                    Object scope = (Object) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextComposables.text(label, null,
                                enabledState.isEnabled() ? ColorUtils.CONTENT_COLOR
                                        : ColorUtils.withAlpha(0.38F, ColorUtils.CONTENT_COLOR),
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
