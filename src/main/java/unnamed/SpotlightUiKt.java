/*
 * Composable UI for a step-by-step spotlight tour. It draws a dimming overlay with a highlight
 * around the current target, a tooltip card that explains the step, and a skip control.
 * SpotlightContent remembers the tour state: step index, container size, dismissing and
 * transitioning flags, progress and alpha holders, and previous and target rectangles. It hands
 * that state to step, target, finish and advance blocks, which read and update it. Screens mark
 * their targets with spotlightClickable, which registers callbacks on a SpotlightState under a
 * key, and calculatePopupPosition places the card relative to the target within safe bounds.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members and is abstract, so it is never instantiated. Every UI function below
 * takes the composer and a changed bit mask as its last two arguments.
 */
public abstract class SpotlightUiKt {
    /**
     * Default tour steps. Each PageItem keeps a key in field a, which SpotlightContent uses as a
     * relaunch key for the target effect, a title in b and a body in c, which SpotlightCard
     * renders. There are three entries, so the built-in tour's counter runs to 3.
     */
    public static final List spotlightItems = ev.M(new PageItem[]{new PageItem("spotlight-start", "开始学习", "填好科目和目标分钟再点这里；开始前不会限制任何应用。"), new PageItem("spotlight-permissions", "先配好权限和受限应用", "授予使用情况访问，再选出要限制的应用；没授权就不累计监督时长。"), new PageItem("spotlight-statistics", "回看学习记录", "统计页只汇总已保存的有效学习区间，可按今日、近 7 日、近 30 日查看。")});
    public static final m60 standardEasing = new m60(0.4F, 0.0F, 0.2F, 1.0F);

    /**
     * Draws a 16 by 8 indicator whose drawing depends only on isActive and the two colors.
     */
    public static final void SpotlightIndicator(boolean isActive, long activeColor, long inactiveColor, wz composer, int changed) {
        composer.d0(1952844196);
        // Each argument gets its own bit field: isActive in 0xe, activeColor in 0x70 and
        // inactiveColor in 0x380. The larger value of each pair (4, 32, 256) marks a changed
        // argument and the smaller (2, 16, 128) an unchanged one; these are ORed with the caller's
        // changed bits.
        int dirty = (composer.g(isActive) ? 4 : 2) | changed | (composer.e(activeColor) ? 32 : 16) | (composer.e(inactiveColor) ? 256 : 128);
        // The second argument is false only when all three fields hold the unchanged value and bit
        // 0 is clear. For example, 2 | 16 | 128 = 146, and masking with 0x93 still gives 146, so
        // the else branch runs composer.V() instead of drawing.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            qj1 modifier = al2.m(nj1.a, 16.0F, 8.0F);
            // A new draw block is created when any field holds its changed value or nothing is
            // cached yet, so the drawn block always captures the current colors and state.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object cached = composer.P();
            if (invalid || cached == nz.a) {
                SpotlightIndicatorDraw draw = new SpotlightIndicatorDraw(activeColor, inactiveColor, isActive);
                composer.l0(draw);
                cached = draw;
            }
            cd3.d(modifier, (ht0) cached, composer, 6);
        } else {
            composer.V();
        }
        // The stored block keeps the caller's original changed bits, not dirty, so a later re-run
        // starts from those flags.
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new SpotlightIndicatorBlock(isActive, activeColor, inactiveColor, changed);
        }
    }

    /**
     * Renders one tour step as a tagged, clickable column: title, body, an index/count counter and
     * a primary button.
     */
    public static final void SpotlightCard(PageItem item, int index, int count, boolean compact, ws0 onCardClick, String primaryLabel, boolean primaryEnabled, ws0 onPrimaryClick, wz composer, int changed) {
        composer.d0(-414111780);
        // Uses the same scheme as SpotlightIndicator with eight three-bit fields starting at bit
        // 1. The check used depends on the argument type: f for objects, d for ints, g for
        // booleans and h for the two lambdas.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.d(count) ? 256 : 128) | (composer.g(compact) ? 2048 : 1024)
                | (composer.h(onCardClick) ? 16384 : 8192) | (composer.f(primaryLabel) ? 131072 : 65536) | (composer.g(primaryEnabled) ? 1048576 : 524288)
                | (composer.h(onPrimaryClick) ? 8388608 : 4194304);
        // 4793490 is the sum of all eight unchanged values (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304). 0x492493 is that sum plus bit 0, so skipping needs every argument
        // unchanged.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            qs2 colors = (qs2) composer.j(ut2.c);
            o92 shape = p92.a(16.0F);
            nj1 modifierCompanion = nj1.a;
            qj1 tagged = o4.R(modifierCompanion, "spotlight-card");
            Object semanticsBlock = composer.P();
            zh empty = nz.a;
            if (semanticsBlock == empty) {
                // The semantics block captures no inputs, so it is created once and then reused
                // from this slot.
                semanticsBlock = new at2(28);
                composer.l0(semanticsBlock);
            }
            qj1 withSemantics = rg2.b(tagged, false, (ht0) semanticsBlock);
            // Only onCardClick's field (mask 0xe000, changed value 16384) decides whether the
            // click wrapper is rebuilt. This is what lets a new lambda instance reach the card.
            boolean clickChanged = (dirty & 0xe000) == 16384;
            Object clickBlock = composer.P();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new yf(10, onCardClick);
                composer.l0(clickBlock);
            }
            // Compact mode changes only spacing and type in this card: 14 instead of 18 at the end
            // of this chain, and the title, body and counter sizes below.
            qj1 cardModifier = o4.J(o4.Q(g31.t(h31.V(ei1.w(an3.O(withSemantics, (ht0) clickBlock), shape), colors.b, d9.l0), 1.0F, colors.f, shape), o4.P(composer),
                    true), compact ? 14.0F : 18.0F);
            ew columnPolicy = cw.a(kh.c, h6.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            fz1 localMap = composer.l();
            qj1 materialized = wv.J(composer, cardModifier);
            kz.c.getClass();
            m00 nodeFactory = jz.b;
            // Either branch prepares the node that the following k42 calls configure in a fixed
            // order. composer.p(true) at the end of the branch closes it, so children must be
            // added before that call.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k42.D(composer, jz.f, columnPolicy);
            k42.D(composer, jz.e, localMap);
            k42.w(composer, compositeKey, jz.g);
            k42.A(composer, jz.h);
            k42.D(composer, jz.d, materialized);
            String title = item.b;
            // The title uses size 15 with line height 21 in compact mode, and 16 with 22
            // otherwise. The body keeps size 13 and drops its line height from 20 to 19.
            long titleSize = compact ? u42.s(15) : u42.s(16);
            long titleLineHeight = u42.s(compact ? 21 : 22);
            cs0 titleWeight = cs0.j;
            i63.b(title, null, colors.c, titleSize, titleWeight, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260010);
            String body = item.c;
            long bodySize = u42.s(13);
            long bodyLineHeight = u42.s(compact ? 19 : 20);
            long bodyColor = colors.d;
            i63.b(body, o4.N(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), bodyColor, bodySize, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, composer,
                    24624, 0, 260072);
            // Shows index and count exactly as given, so index 2 and count 3 produce "2/3". No
            // offset is added here, so the caller decides whether steps count from 0 or 1.
            String counter = index + "/" + count;
            long counterSize = u42.s(12);
            long counterLineHeight = u42.s(16);
            long counterColor = colors.e;
            i63.b(counter, o4.R(o4.N(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), "spotlight-counter"), counterColor, counterSize, null, 0L, null, null, counterLineHeight,
                    0, false, 0, 0, null, composer, 24624, 48, 260072);
            // The forwarded flags are rebuilt from dirty. primaryLabel's field (0x70000) shifts
            // right 15 into 0xe. onPrimaryClick's field (0x1c00000) shifts right 18 into 0x70.
            // primaryEnabled's field (0x380000) shifts right 9 into 0x1c00. 0x180 fills the field
            // in between. For example, a changed label (131072) becomes 4.
            an3.t(dirty >> 15 & 0xe | 0x180 | dirty >> 18 & 0x70 | dirty >> 9 & 0x1c00, 0, composer, onPrimaryClick,
                    o4.R(o4.N(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), "spotlight-primary"), primaryLabel, primaryEnabled);
            composer.p(true);
        } else {
            composer.V();
        }
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new SpotlightCardBlock(item, index, count, compact, onCardClick, primaryLabel, primaryEnabled, onPrimaryClick, changed);
        }
    }

    /**
     * Builds the whole tour inside one box, adding children in this order: scrim, optional
     * highlight, a touch layer, the tooltip card once a target is known, and a skip control.
     */
    public static final void SpotlightContent(SpotlightState spotlightState, ws0 onDismiss, cc1 controller, List items, wz composer, int changed) {
        // These getClass calls throw NullPointerException at once for a null state or onDismiss.
        spotlightState.getClass();
        onDismiss.getClass();
        composer.d0(1487564463);
        // items gets no composer check. Its field is forced to 0x400, which the skip test (0x493
        // against 1170) treats as unchanged. State has no check either, so its field comes only
        // from the caller's bits.
        int dirty = changed | (composer.h(onDismiss) ? 32 : 16) | (composer.f(controller) ? 256 : 128) | 0x400;
        e62 scope;
        SpotlightContentBlock block;
        List itemsUsed;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            List resolvedItems;
            int dirtyDefaults;
            // The passed items are kept only when bit 0 of changed is set and composer.B() is
            // false. In every other case the built-in spotlightItems list is used.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyDefaults = dirty & ~0x1c00;
                resolvedItems = items;
            } else {
                dirtyDefaults = dirty & ~0x1c00;
                resolvedItems = spotlightItems;
            }
            composer.q();
            // An empty list draws nothing. The restart block is stored with tag 0 and the method
            // returns before any state below is remembered.
            if (resolvedItems.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    block = new SpotlightContentBlock(spotlightState, onDismiss, controller, resolvedItems, changed, 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            wq2 densityLocal = n00.h;
            gd0 density = (gd0) composer.j(densityLocal);
            m71 layoutDirection = (m71) composer.j(n00.n);
            qs2 colors = (qs2) composer.j(ut2.c);
            Object animationsCached = composer.P();
            zh empty = nz.a;
            if (animationsCached == empty) {
                // Read once and cached, so a change to the system animator setting reaches this
                // tour only when the slot is recreated. When it is false, the glow below uses a
                // fixed value.
                animationsCached = ValueAnimator.areAnimatorsEnabled();
                composer.l0(animationsCached);
            }
            boolean animationsEnabled = (Boolean) animationsCached;
            Object scopeCached = composer.P();
            if (scopeCached == empty) {
                scopeCached = o4.y(composer);
                composer.l0(scopeCached);
            }
            b40 coroutineScope = (b40) scopeCached;
            Object[] saverKeys = new Object[0];
            Object stepInit = composer.P();
            if (stepInit == empty) {
                stepInit = new eu2(11);
                composer.l0(stepInit);
            }
            kx1 stepIndex = (kx1) j52.w(saverKeys, (ws0) stepInit, composer, 48);
            Object sizeCached = composer.P();
            if (sizeCached == empty) {
                // Starts as packed 0 (width 0, height 0) until a value is written through the
                // block given to the overlay. The tooltip is not composed while the size is still
                // 0.
                sizeCached = k42.x(new p21(0L));
                composer.l0(sizeCached);
            }
            bm1 containerSize = (bm1) sizeCached;
            Object dismissingCached = composer.P();
            if (dismissingCached == empty) {
                dismissingCached = k42.x(Boolean.FALSE);
                composer.l0(dismissingCached);
            }
            bm1 dismissing = (bm1) dismissingCached;
            Object transitioningCached = composer.P();
            if (transitioningCached == empty) {
                transitioningCached = k42.x(Boolean.FALSE);
                composer.l0(transitioningCached);
            }
            bm1 transitioning = (bm1) transitioningCached;
            Object progressCached = composer.P();
            if (progressCached == empty) {
                // Highlight progress and overlay alpha start at 1, while tooltip alpha starts at
                // 0.
                progressCached = o4.a(1.0F);
                composer.l0(progressCached);
            }
            rd highlightProgress = (rd) progressCached;
            Object previousCached = composer.P();
            // Both rectangles start as zeroRect. A targetBounds that still matches zeroRect means
            // no target yet, which blocks interaction, the highlight and the tooltip below.
            o62 zeroRect = o62.e;
            if (previousCached == empty) {
                previousCached = k42.x(zeroRect);
                composer.l0(previousCached);
            }
            bm1 previousBounds = (bm1) previousCached;
            Object targetCached = composer.P();
            if (targetCached == empty) {
                targetCached = k42.x(zeroRect);
                composer.l0(targetCached);
            }
            bm1 targetBounds = (bm1) targetCached;
            Object radiusCached = composer.P();
            if (radiusCached == empty) {
                radiusCached = new jx1(0.0F);
                composer.l0(radiusCached);
            }
            jx1 highlightRadius = (jx1) radiusCached;
            Object paddingCached = composer.P();
            if (paddingCached == empty) {
                paddingCached = new jx1(0.0F);
                composer.l0(paddingCached);
            }
            jx1 highlightPadding = (jx1) paddingCached;
            Object overlayAlphaCached = composer.P();
            if (overlayAlphaCached == empty) {
                overlayAlphaCached = o4.a(1.0F);
                composer.l0(overlayAlphaCached);
            }
            rd overlayAlpha = (rd) overlayAlphaCached;
            Object tooltipAlphaCached = composer.P();
            if (tooltipAlphaCached == empty) {
                tooltipAlphaCached = o4.a(0.0F);
                composer.l0(tooltipAlphaCached);
            }
            rd tooltipAlpha = (rd) tooltipAlphaCached;
            WeakHashMap insetsCache = yj3.w;
            we3 safeInsets = wh2.e(composer).l;
            m11 insets = new m11(safeInsets, (gd0) composer.j(densityLocal));
            // safeBoundsOf is rebuilt only when density, insets or layout direction change. The
            // container size is passed to it on each call instead of being captured.
            boolean boundsChanged = composer.f(density) | composer.f(insets) | composer.d(layoutDirection.ordinal());
            Object boundsCached = composer.P();
            if (boundsChanged || boundsCached == empty) {
                boundsCached = new StateMachineLambda(density, insets, layoutDirection, 17);
                composer.l0(boundsCached);
            }
            ht0 safeBoundsOf = (ht0) boundsCached;
            long packedSize = getPackedSize(containerSize);
            o62 safeBounds = (o62) safeBoundsOf.k(new p21(packedSize));
            float targetPadding = density.z(8.0F);
            float targetCorner = density.z(6.0F);
            float screenMargin = density.z(16.0F);
            float tooltipGap = density.z(12.0F);
            float arrowInset = density.z(16.0F);
            // Small screens in either dimension use the compact card layout.
            boolean compact = (int) (((p21) containerSize.getValue()).a >> 32) < density.z(360.0F)
                    || (int) (((p21) containerSize.getValue()).a & 0xffffffffL) < density.z(640.0F);
            // Landscape, where the upper 32 bits (width) exceed the lower 32 bits (height),
            // prefers 360. Portrait or square prefers 300.
            float preferredWidth = density.z((int) (((p21) containerSize.getValue()).a >> 32) > (int) (((p21) containerSize.getValue()).a & 0xffffffffL)
                    ? 360.0F : 300.0F);
            float safeRight = safeBounds.c;
            float safeLeft = safeBounds.a;
            // The preferred width is capped by the safe width minus a margin on each side, but
            // never goes below minWidth. With a safe width of 400 and margin 16 the cap is 368, so
            // 300 stays. With a safe width of 200 the cap is 168 and minWidth wins, even though
            // the card is then wider than that space.
            float availableWidth = Math.min(preferredWidth, safeRight - safeLeft - 2.0F * screenMargin);
            float minWidth = density.z(200.0F);
            float cardWidth = availableWidth < minWidth ? minWidth : availableWidth;
            // The step index is passed to p52.n with 0 and the last index as bounds. The count is
            // read from the list again on every composition.
            PageItem current = (PageItem) resolvedItems.get(p52.n(stepIndex.g(), 0, resolvedItems.size() - 1));
            int count = resolvedItems.size();
            ArrayList stepPages = new ArrayList<>(count);
            // Only the first two steps get a value: step 0 maps to 2, step 1 to 1, and later steps
            // to null. Three items therefore give [2, 1, null], which goes to SpotlightStepEffect
            // together with the items.
            for (int step = 0; step < count; step++) {
                stepPages.add(step != 0 ? step != 1 ? null : Integer.valueOf(1) : Integer.valueOf(2));
            }
            // Card buttons may act only when no transition or dismissal is running and the h31.T
            // test against zeroRect fails.
            boolean canInteract = !(Boolean) transitioning.getValue() && !(Boolean) dismissing.getValue() && !h31.T((o62) targetBounds.getValue(), zeroRect);
            // (dirtyDefaults & 0x70) == 32 is onDismiss's changed flag. The finish action is also
            // rebuilt when the coroutine scope or overlayAlpha differ.
            boolean finishChanged = (dirtyDefaults & 0x70) == 32 | (composer.h(coroutineScope) | composer.h(overlayAlpha));
            Object finishCached = composer.P();
            if (finishChanged || finishCached == empty) {
                finishCached = new SpotlightFinishAction(coroutineScope, dismissing, overlayAlpha, animationsEnabled, onDismiss);
                composer.l0(finishCached);
            }
            ws0 finish = (ws0) finishCached;
            // advance captures finish, so a new onDismiss rebuilds finish and then advance in
            // turn.
            boolean advanceChanged = composer.f(stepIndex) | composer.h(resolvedItems) | composer.f(finish) | composer.h(coroutineScope) | composer.h(tooltipAlpha);
            Object advanceCached = composer.P();
            if (advanceChanged || advanceCached == empty) {
                SpotlightAdvanceAction advanceAction = new SpotlightAdvanceAction(resolvedItems, finish, coroutineScope, transitioning, dismissing, targetBounds, stepIndex, tooltipAlpha, animationsEnabled);
                composer.l0(advanceAction);
                advanceCached = advanceAction;
            }
            ws0 advance = (ws0) advanceCached;
            boolean backChanged = composer.f(finish);
            Object backCached = composer.P();
            if (backChanged || backCached == empty) {
                // Built only from finish and rebuilt whenever finish changes, so it never holds a
                // stale onDismiss.
                backCached = new k40(8, finish);
                composer.l0(backCached);
            }
            o4.c(true, (ws0) backCached, composer, 6, 0);
            Integer currentStep = stepIndex.g();
            // Controller's change is read from its field in dirtyDefaults (mask 0x380, changed
            // value 256) rather than compared again.
            boolean stepChanged = composer.h(resolvedItems) | composer.f(stepIndex) | composer.f(safeBoundsOf) | composer.h(stepPages) | (dirtyDefaults & 0x380) == 256 | composer.f(density)
                    | composer.f(finish) | composer.c(targetPadding) | composer.c(targetCorner) | composer.h(highlightProgress) | composer.h(overlayAlpha) | composer.h(tooltipAlpha);
            Object stepEffect = composer.P();
            if (stepChanged || stepEffect == empty) {
                stepEffect = new SpotlightStepEffect(resolvedItems, safeBoundsOf, stepPages, controller, spotlightState, finish, targetPadding, targetCorner, highlightProgress, overlayAlpha, tooltipAlpha,
                        animationsEnabled, stepIndex, containerSize, density, transitioning, targetBounds, previousBounds, highlightRadius, highlightPadding, null);
                composer.l0(stepEffect);
            }
            o4.j(composer, (lt0) stepEffect, currentStep);
            // The target effect is keyed on five values: the current step's key, safe width, safe
            // height, container size and the transitioning flag.
            Object[] targetKeys = new Object[5];
            targetKeys[0] = current.a;
            targetKeys[1] = safeBounds.c - safeLeft;
            targetKeys[2] = safeBounds.d - safeBounds.b;
            long sizeValue = ((p21) containerSize.getValue()).a;
            targetKeys[3] = new p21(sizeValue);
            targetKeys[4] = (Boolean) transitioning.getValue();
            boolean targetChanged = composer.f(current) | composer.h(highlightProgress) | composer.c(targetPadding) | composer.c(targetCorner);
            Object targetEffect = composer.P();
            if (targetChanged || targetEffect == empty) {
                SpotlightTargetEffect effect = new SpotlightTargetEffect(transitioning, spotlightState, current, highlightProgress, targetPadding, targetCorner, targetBounds, previousBounds, highlightRadius, highlightPadding, null);
                composer.l0(effect);
                targetEffect = effect;
            }
            lt0 targetBlock = (lt0) targetEffect;
            s30 effectContext = composer.R;
            Object[] effectKeys = Arrays.copyOf(targetKeys, 5);
            boolean keysChanged = false;
            for (Object key : effectKeys) {
                keysChanged |= composer.f(key);
            }
            Object launched = composer.P();
            // Only a key change or an empty slot stores a new h71. A targetBlock rebuilt while the
            // keys are unchanged is kept in its own slot, but the stored h71 keeps the older
            // block.
            if (keysChanged || launched == empty) {
                composer.l0(new h71(effectContext, targetBlock));
            }
            jq2 glow;
            // With animations enabled, the glow comes from yh1.l between 0 and 1 with m72.Reverse.
            // Otherwise a fixed 0.5 is remembered, so the highlight still draws with a middle
            // value.
            if (animationsEnabled) {
                composer.b0(567558531);
                glow = yh1.l(yh1.b0("spotlight-glow", composer, 0), 0.0F, 1.0F, g31.z(g31.E(900, 2, ii0.a), m72.Reverse, 4),
                        "spotlight-glow-value", composer, 29112, 0);
                composer.p(false);
            } else {
                composer.b0(567981309);
                Object fixedGlow = composer.P();
                if (fixedGlow == empty) {
                    fixedGlow = new jx1(0.5F);
                    composer.l0(fixedGlow);
                }
                glow = (jx1) fixedGlow;
                composer.p(false);
            }
            // Computed once here and used by both the highlight branch and the tooltip branch.
            boolean noTarget = h31.T((o62) targetBounds.getValue(), zeroRect);
            qj1 fillMax = al2.c;
            qj1 overlayBase = fillMax.e(new vm3(20.0F));
            Object sizeListener = composer.P();
            if (sizeListener == empty) {
                sizeListener = new bu2(15, containerSize);
                composer.l0(sizeListener);
            }
            // The overlay box carries the block holding containerSize, the "spotlight-overlay" tag
            // and a SpotlightAlphaLayer driven by overlayAlpha with mode 0.
            qj1 overlayTagged = o4.R(ua0.r(overlayBase, (ht0) sizeListener), "spotlight-overlay");
            boolean overlayAlphaChanged = composer.h(overlayAlpha);
            Object overlayLayer = composer.P();
            if (overlayAlphaChanged || overlayLayer == empty) {
                overlayLayer = new SpotlightAlphaLayer(overlayAlpha, 0);
                composer.l0(overlayLayer);
            }
            qj1 overlayModifier = an3.O(overlayTagged, (ht0) overlayLayer);
            xk topStart = h6.f;
            li1 boxPolicy = go.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            fz1 localMap = composer.l();
            qj1 materialized = wv.J(composer, overlayModifier);
            kz.c.getClass();
            m00 nodeFactory = jz.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // These setters are kept in locals so the skip box below can reuse them.
            ae setPolicy = jz.f;
            k42.D(composer, setPolicy, boxPolicy);
            ae setLocals = jz.e;
            k42.D(composer, setLocals, localMap);
            Integer compositeKeyBoxed = compositeKey;
            ae setCompositeKey = jz.g;
            k42.w(composer, compositeKeyBoxed, setCompositeKey);
            j4 applyNode = jz.h;
            k42.A(composer, applyNode);
            ae setModifier = jz.d;
            k42.D(composer, setModifier, materialized);
            h6 boxScope = h6.x;
            boolean scrimChanged = composer.h(highlightProgress);
            Object scrimDraw = composer.P();
            if (scrimChanged || scrimDraw == empty) {
                scrimDraw = new wa(highlightProgress, previousBounds, targetBounds, highlightRadius, highlightPadding, 5);
                composer.l0(scrimDraw);
            }
            // The scrim is drawn even before a target exists. It reads progress, both rectangles,
            // radius and padding.
            cd3.d(fillMax, (ht0) scrimDraw, composer, 6);
            if (!noTarget) {
                composer.b0(-484964931);
                Object highlightLayer = composer.P();
                if (highlightLayer == empty) {
                    highlightLayer = new at2(27);
                    composer.l0(highlightLayer);
                }
                qj1 highlightModifier = an3.O(fillMax, (ht0) highlightLayer);
                // The highlight draw block is rebuilt when progress, glow or colors change. It
                // also reads the previous and target rectangles.
                boolean highlightChanged = composer.h(highlightProgress) | composer.f(glow) | composer.f(colors);
                Object highlightDraw = composer.P();
                if (highlightChanged || highlightDraw == empty) {
                    highlightDraw = new SpotlightHighlightDraw(highlightProgress, glow, colors, previousBounds, targetBounds, highlightRadius, highlightPadding);
                    composer.l0(highlightDraw);
                }
                cd3.d(highlightModifier, (ht0) highlightDraw, composer, 6);
            } else {
                composer.b0(-501383399);
            }
            composer.p(false);
            Object touchHandler = composer.P();
            if (touchHandler == empty) {
                touchHandler = dc0.c;
                composer.l0(touchHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) touchHandler;
            // Added after the scrim and highlight and before the tooltip and skip control, so it
            // lies between them in the box's child order.
            go.a(q03.b(fillMax, xe3.a, handler), composer, 0);
            // The tooltip needs both a target and a measured container, so
            // calculatePopupPosition-style placement never works against a zero size.
            if (!noTarget && !p21.a(((p21) containerSize.getValue()).a, 0L)) {
                composer.b0(-483594948);
                boolean tooltipAlphaChanged = composer.h(tooltipAlpha);
                Object tooltipLayer = composer.P();
                if (tooltipAlphaChanged || tooltipLayer == empty) {
                    tooltipLayer = new SpotlightAlphaLayer(tooltipAlpha, 1);
                    composer.l0(tooltipLayer);
                }
                qj1 tooltipModifier = an3.O(fillMax, (ht0) tooltipLayer);
                // Rebuilt whenever any layout input changes, including canInteract, so the card's
                // buttons follow the transition and dismissal flags.
                boolean tooltipChanged = composer.c(cardWidth) | composer.f(stepIndex) | composer.g(canInteract) | composer.g(compact) | composer.f(current) | composer.h(resolvedItems) | composer.h(tooltipAlpha)
                        | composer.f(finish) | composer.f(advance) | composer.f(safeBounds) | composer.c(screenMargin) | composer.c(tooltipGap) | composer.c(arrowInset) | composer.f(colors);
                Object tooltipContent = composer.P();
                if (tooltipChanged || tooltipContent == empty) {
                    SpotlightLayout content = new SpotlightLayout(cardWidth, safeBounds, screenMargin, tooltipGap, arrowInset, canInteract, compact, current, resolvedItems, tooltipAlpha,
                            stepIndex, finish, advance, targetBounds, colors);
                    composer.l0(content);
                    tooltipContent = content;
                }
                iz2.a(tooltipModifier, (lt0) tooltipContent, composer, 0, 0);
            } else {
                composer.b0(-501383399);
            }
            composer.p(false);
            // The skip control is aligned with h6.h and padded by insets.d() plus 12 and by
            // insets.b(layoutDirection) plus 16. This makes the padding follow the current layout
            // direction.
            qj1 skipBase = al2.g(44.0F, 0.0F, 2, o4.N(boxScope.h(h6.h), 0.0F, insets.d() + 12.0F, insets.b(layoutDirection) + 16.0F, 0.0F, 9));
            // Skip is disabled once dismissing is set, so a tap during the exit cannot start
            // finish a second time from here.
            boolean skipEnabled = !(Boolean) dismissing.getValue();
            boolean skipChanged = composer.f(finish);
            Object skipClick = composer.P();
            if (skipChanged || skipClick == empty) {
                skipClick = new k40(9, finish);
                composer.l0(skipClick);
            }
            qj1 skipModifier = o4.R(o4.K(an3.F(skipBase, skipEnabled, null, null, (ws0) skipClick, 14), 8.0F, 10.0F), "spotlight-skip");
            li1 skipPolicy = go.d(topStart, false);
            int skipCompositeKey = Long.hashCode(composer.T);
            fz1 skipLocalMap = composer.l();
            qj1 skipMaterialized = wv.J(composer, skipModifier);
            // Reuses the node factory and the setters taken for the overlay box.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k42.D(composer, setPolicy, skipPolicy);
            k42.D(composer, setLocals, skipLocalMap);
            nu1.t(skipCompositeKey, composer, setCompositeKey, composer, applyNode);
            k42.D(composer, setModifier, skipMaterialized);
            long skipFontSize = u42.s(13);
            i63.b("跳过", null, lv.b(0.92F, lv.c), skipFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            // The first p(true) closes the skip box and the second closes the overlay box, pairing
            // with the two f0 calls above.
            composer.p(true);
            composer.p(true);
            itemsUsed = resolvedItems;
        } else {
            composer.V();
            // When skipped, the caller's items go into the restart block unchanged.
            itemsUsed = items;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Tag 1 here, unlike the tag 0 used on the empty-list return.
        block = new SpotlightContentBlock(spotlightState, onDismiss, controller, itemsUsed, changed, 1);
        scope.d = block;
    }

    /**
     * The packed long holds width in the upper 32 bits and height in the lower 32, as the compact
     * and orientation checks read it.
     */
    public static final long getPackedSize(bm1 state) {
        return ((p21) state.getValue()).a;
    }

    /**
     * Linear interpolation without clamping. Start 10, stop 30 and fraction 0.25 give 15; fraction
     * 1.5 gives 40.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (stop - start) * fraction + start;
    }

    /**
     * Interpolates each edge on its own (a, b, c, d). For example, (0, 0, 100, 100) to (100, 0,
     * 200, 100) at 0.5 gives (50, 0, 150, 100).
     */
    public static final o62 lerpRect(o62 start, o62 stop, float fraction) {
        return new o62(lerp(start.a, stop.a, fraction), lerp(start.b, stop.b, fraction), lerp(start.c, stop.c, fraction), lerp(start.d, stop.d, fraction));
    }

    // Places the popup below the target when it fits there, otherwise above when it fits
    // there or there is more room above; position and arrow are clamped into the bounds.
    public static final PopupPosition calculatePopupPosition(o62 target, long popupSize, o62 bounds, float horizontalMargin, float gap, float arrowInset) {
        target.getClass();
        // Space below runs from the target's bottom plus gap to the bounds' bottom. Space above
        // runs from the bounds' top to the target's top minus gap. Both are floored at 0. For a
        // target spanning 100 to 150 in bounds 0 to 800 with gap 12, below is 638 and above is 88.
        float targetTop = target.b;
        float boundsTop = bounds.b;
        float boundsBottom = bounds.d;
        float belowY = target.d + gap;
        float spaceBelow = boundsBottom - belowY;
        float maxHeight = 0.0F;
        if (spaceBelow < 0.0F) {
            spaceBelow = 0.0F;
        }
        float aboveBottom = targetTop - gap;
        float spaceAbove = aboveBottom - boundsTop;
        if (spaceAbove < 0.0F) {
            spaceAbove = 0.0F;
        }
        // popupSize packs two float bit patterns: width in the upper 32 bits and height in the
        // lower 32.
        int heightBits = (int) (0xffffffffL & popupSize);
        float popupHeight = Float.intBitsToFloat(heightBits);
        boolean above = false;
        boolean fitsBelow = popupHeight <= spaceBelow;
        boolean fitsAbove = Float.intBitsToFloat(heightBits) <= spaceAbove;
        // Below wins whenever the popup fits there. Otherwise above is chosen if it fits above or
        // simply has more room. Below is kept when neither fits and below is at least as large. A
        // popup 300 high fits in the 638 below, so above stays false.
        if (!fitsBelow && (fitsAbove || spaceAbove > spaceBelow)) {
            above = true;
        }
        float available = spaceBelow;
        if (above) {
            available = spaceAbove;
        }
        // maxHeight is the space on the chosen side, not the popup height. Because both spaces
        // were floored at 0, it always equals that space.
        if (!(available < 0.0F)) {
            maxHeight = available;
        }
        // If the popup is taller than the bounds, maxY falls below boundsTop and the upper limit
        // collapses to boundsTop. In the example the candidate y is 162, with limits 0 and 800 -
        // 300 = 500.
        float height = Math.min(Float.intBitsToFloat(heightBits), maxHeight);
        float maxY = boundsBottom - height;
        float y = p52.m(above ? aboveBottom - height : belowY, boundsTop, maxY < boundsTop ? boundsTop : maxY);
        float targetCenterX = Float.intBitsToFloat((int) (target.center() >> 32));
        int widthBits = (int) (popupSize >> 32);
        // The card is centered on the target's x, taken from the upper 32 bits of target.center().
        // With center 50, width 280, bounds 0 to 400 and margin 16, the centered x is -90 and the
        // limits passed are 16 and 104.
        float centeredX = targetCenterX - Float.intBitsToFloat(widthBits) / 2.0F;
        float minX = bounds.a + horizontalMargin;
        float maxX = bounds.c - horizontalMargin - Float.intBitsToFloat(widthBits);
        float x = p52.m(centeredX, minX, maxX < minX ? minX : maxX);
        // The arrow limits keep arrowInset from each card edge. For x 16, width 280 and inset 16
        // they are 32 and 280, and the target center 50 is passed between them. If the card is
        // narrower than two insets, the upper limit is raised to the lower one.
        float arrowMin = x + arrowInset;
        float arrowMaxRaw = Float.intBitsToFloat(widthBits) + x - arrowInset;
        float arrowMax = arrowMaxRaw < arrowMin ? arrowMin : arrowMaxRaw;
        float arrowX = p52.m(Float.intBitsToFloat((int) (target.center() >> 32)), arrowMin, arrowMax);
        return new PopupPosition(x, y, maxHeight, arrowX, above);
    }

    /**
     * Marks an element as a tour target. The tag 0 callback goes to o4.h along with state and key,
     * and the tag 1 callback is attached to the returned modifier through d9.n.
     */
    public static final qj1 spotlightClickable(qj1 modifier, SpotlightState state, String key, wz composer, int changed) {
        modifier.getClass();
        state.getClass();
        // State's field (0x70) is XORed with 0x30. When the field is 0, stateBits is 48, so
        // composer.f(state) decides. When it is 16 (unchanged), stateBits is 32 and nothing is
        // rebuilt unless the slot is empty. When it is 32 (changed), the second test rebuilds
        // directly.
        int stateBits = changed & 0x70 ^ 0x30;
        boolean registerChanged = stateBits > 32 && composer.f(state) || (changed & 0x30) == 32;
        Object register = composer.P();
        zh empty = nz.a;
        if (registerChanged || register == empty) {
            register = new SpotlightTargetCallback(state, key, 0);
            composer.l0(register);
        }
        o4.h(state, key, (ht0) register, composer);
        // The same test runs again for the second slot, so both callbacks are replaced together.
        boolean positionChanged = stateBits > 32 && composer.f(state) || (changed & 0x30) == 32;
        Object positioned = composer.P();
        if (positionChanged || positioned == empty) {
            positioned = new SpotlightTargetCallback(state, key, 1);
            composer.l0(positioned);
        }
        return d9.n(modifier, (ht0) positioned);
    }
}
