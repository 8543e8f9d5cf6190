/*
 * Renders pieces of the home screen from one lambda class, the piece chosen by kind. Kinds 0 and 1
 * build layout nodes by hand: a help card about a restricted setting with a button, and a greeting
 * row with the date and an icon. Kinds 2 to 8 draw section headers, empty states and titled cards,
 * kind 9 wraps a fresh kind 10 instance in a card, and any other kind is a measure policy capping
 * width at a dp value read from the action. Each composable kind first asks the composer whether
 * to emit and calls V instead when not.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class HomeScreenComposable implements mt0 {
    /**
     * Selects the branch in e; 0 to 10 are composable content, anything else is the measure
     * policy.
     */
    public final int kind;
    /**
     * Passed on to the button, header, empty state or card a kind emits; in the measure policy it
     * is instead called for the width cap.
     */
    public final ActionCallback action;

    public HomeScreenComposable(int kind, ActionCallback action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ActionCallback action = this.action;
        xe3 unit = xe3.a;
        switch (kind) {
            case 0: {
                RoutineScope scope = (RoutineScope) receiver;
                wz composer = (wz) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of changed read exactly 16,
                // for example changed = 16; with 17 or 0 it is true. When S returns false nothing
                // is emitted and V runs.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    qj1 padded = o4.J(companion, 14.0F);
                    AnimatedState animatedState = cw.a(new ih(6.0F, true, new SwitchedComposableLambda(0)), Alignments.columnAlignment, composer, 6);
                    // Hash taken from the composer's T value, written into the node a few steps
                    // below.
                    int hashCode = Long.hashCode(composer.T);
                    fz1 localMap = composer.l();
                    qj1 modifier = wv.J(composer, padded);
                    kz.c.getClass();
                    SetBlock setBlock = DesignTokens.shape;
                    // Opens a node: k with the setBlock factory runs only when the composer's S
                    // flag is set, otherwise o0 runs; the p(true) call at the end of the branch
                    // closes it.
                    composer.f0();
                    if (composer.S) composer.k(setBlock);
                    else composer.o0();
                    // These five writes store the arrangement state, the local map, the hash, the
                    // typography action and the modifier into the open node under DesignTokens
                    // keys, in this fixed order.
                    k42.D(composer, DesignTokens.secondaryColor, animatedState);
                    k42.D(composer, DesignTokens.onPrimaryColor, localMap);
                    k42.w(composer, hashCode, DesignTokens.surfaceColor);
                    k42.A(composer, DesignTokens.typography);
                    k42.D(composer, DesignTokens.primaryColor, modifier);
                    ClassifierKey colorKey = rd3.a_2;
                    c73 titleStyle = ((pd3) composer.j(colorKey)).i;
                    Color2 color = Color2.heading;
                    ClassifierKey typographyKey = uv.a_2;
                    // Title in the heading color; its style and font come from theme entries read
                    // through colorKey and typographyKey.
                    DialogHelper.text("Seeing \"Restricted setting\"?", null, ((sv) composer.j(typographyKey)).a, 0L, color, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    c73 bodyStyle = ((pd3) composer.j(colorKey)).k;
                    // Both body texts reuse colorKey and typographyKey but take different entries
                    // from each.
                    DialogHelper.text("Because you installed FocusForce+ directly (not from the Play Store), Android blocks the accessibility toggle the first time. It's a quick one-time unlock. Tap \"Open app info\" below, then:", null, ((sv) composer.j(typographyKey)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    c73 stepsStyle = ((pd3) composer.j(colorKey)).l;
                    DialogHelper.text("• Most phones: tap the three-dot menu (top-right) and choose \"Allow restricted settings\".\n• Samsung: open Permissions, tap the three-dot menu (top-right), then \"Allow restricted settings\".\n\nAfter that, come back here and turn the service on.", null, ((sv) composer.j(typographyKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepsStyle, composer, 0, 0, 131066);
                    CornerShape shape = CornerShapes.rounded(10.0F);
                    qj1 paddedModifier = o4.N(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    sx content = TimerComposables.SliderShape;
                    // The button gets the action, the rounded shape, the padded modifier and
                    // SliderShape as its content.
                    DurationFormatter.button(this.action, paddedModifier, false, shape, null, null, null, null, content, composer, 805306416, 500);
                    composer.p(true);
                } else composer.V();
                return unit;
            }
            case 1: {
                y91 column = (y91) receiver;
                wz composer2 = (wz) composerArg;
                int changed2 = (Integer) changedArg;
                column.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    RowAlignment alignment = Alignments.rowAlignment;
                    // The outer node is a row laid out by this value; it holds a weighted column
                    // and, after it, the action icon.
                    nb2 painter = mb2.a(IconResources.rowArrangement, alignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    fz1 localMap = composer2.l();
                    qj1 padded = wv.J(composer2, ModifierCompanion.INSTANCE);
                    kz.c.getClass();
                    SetBlock setBlock = DesignTokens.shape;
                    composer2.f0();
                    if (composer2.S) composer2.k(setBlock);
                    else composer2.o0();
                    NodeSetter secondaryColorKey = DesignTokens.secondaryColor;
                    k42.D(composer2, secondaryColorKey, painter);
                    NodeSetter onPrimaryKey = DesignTokens.onPrimaryColor;
                    k42.D(composer2, onPrimaryKey, localMap);
                    Integer hashCodeBoxed = hashCode;
                    NodeSetter surfaceKey = DesignTokens.surfaceColor;
                    k42.w(composer2, hashCodeBoxed, surfaceKey);
                    NodeAction typographyKey = DesignTokens.typography;
                    k42.A(composer2, typographyKey);
                    NodeSetter primaryKey = DesignTokens.primaryColor;
                    // Gives the inner column weight 1.0 within the outer row, ahead of the icon
                    // emitted after it.
                    LayoutElement weighted = MathHelper.applyWeight(composer2, padded, primaryKey, 1.0F, true);
                    AnimatedState animatedState = cw.a(IconResources.columnArrangement, Alignments.columnAlignment, composer2, 0);
                    int innerHashCode = Long.hashCode(composer2.T);
                    fz1 innerMap = composer2.l();
                    qj1 innerModifier = wv.J(composer2, weighted);
                    composer2.f0();
                    if (composer2.S) composer2.k(setBlock);
                    else composer2.o0();
                    k42.D(composer2, secondaryColorKey, animatedState);
                    k42.D(composer2, onPrimaryKey, innerMap);
                    // One call stands in for the separate hash and typography writes used on the
                    // outer node.
                    HashHelper.updateHash(innerHashCode, composer2, surfaceKey, composer2, typographyKey);
                    k42.D(composer2, primaryKey, innerModifier);
                    // Field 11 is HOUR_OF_DAY, a value from 0 to 23.
                    int hour = java.util.Calendar.getInstance().get(11);
                    // Hours 5 to 11 give morning, 12 to 17 afternoon, 18 to 22 evening; 23 and 0
                    // to 4 fall through, so hour 4 gives "Good night".
                    String greeting = 5 <= hour && hour < 12 ? "Good morning" :
                            12 <= hour && hour < 18 ? "Good afternoon" :
                            18 <= hour && hour < 23 ? "Good evening" : "Good night";
                    ClassifierKey colorKey = rd3.a_2;
                    c73 greetingStyle = ((pd3) composer2.j(colorKey)).e;
                    Color2 color = Color2.title;
                    ClassifierKey typographyKey2 = uv.a_2;
                    DialogHelper.text(greeting, null, ((sv) composer2.j(typographyKey2)).o, 0L, color, 0L, null, null, 0L, 0, false, 0, 0, greetingStyle, composer2, 1572864, 0, 131002);
                    // Always formats in English as weekday name, abbreviated month and day number,
                    // whatever the device locale.
                    String dateText = new SimpleDateFormat("EEEE, MMM d", Locale.ENGLISH).format(new Date());
                    dateText.getClass();
                    c73 dateStyle = ((pd3) composer2.j(colorKey)).k;
                    DialogHelper.text(dateText, null, ((sv) composer2.j(typographyKey2)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer2, 0, 0, 131066);
                    // Closes the inner column before the icon is added to the outer row.
                    composer2.p(true);
                    ComposableLambdaImpl2 content2 = HeaderContents.actionIcon;
                    ua0.c(this.action, null, false, null, null, content2, composer2, 1572864, 62);
                    // Closes the outer row opened at the start of this branch.
                    composer2.p(true);
                } else composer2.V();
                return unit;
            }
            // Kinds 2 to 6 differ only in their two strings and in calling sectionHeader or
            // emptyState; each passes the action along.
            case 2:
                y91 column2 = (y91) receiver;
                wz composer3 = (wz) composerArg;
                int changed3 = (Integer) changedArg;
                column2.getClass();
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    Outline2.sectionHeader("Modes", "Focus & Sleep", this.action, composer3, 54);
                } else composer3.V();
                return unit;
            case 3:
                y91 column3 = (y91) receiver;
                wz composer4 = (wz) composerArg;
                int changed4 = (Integer) changedArg;
                column3.getClass();
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    Outline2.sectionHeader("Today's routines", "Manage", this.action, composer4, 54);
                } else composer4.V();
                return unit;
            case 4:
                y91 column4 = (y91) receiver;
                wz composer5 = (wz) composerArg;
                int changed5 = (Integer) changedArg;
                column4.getClass();
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    Outline2.emptyState("No routines scheduled for today.", "Create routine", this.action, composer5, 54);
                } else composer5.V();
                return unit;
            case 5:
                y91 column5 = (y91) receiver;
                wz composer6 = (wz) composerArg;
                int changed6 = (Integer) changedArg;
                column5.getClass();
                if (composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    Outline2.sectionHeader("Next todos", "View all", this.action, composer6, 54);
                } else composer6.V();
                return unit;
            case 6:
                y91 column6 = (y91) receiver;
                wz composer7 = (wz) composerArg;
                int changed7 = (Integer) changedArg;
                column6.getClass();
                if (composer7.S(changed7 & 1, (changed7 & 17) != 16)) {
                    Outline2.emptyState("Nothing open. Enjoy the calm - or plan ahead.", "New todo", this.action, composer7, 54);
                } else composer7.V();
                return unit;
            case 7:
                y91 column7 = (y91) receiver;
                wz composer8 = (wz) composerArg;
                int changed8 = (Integer) changedArg;
                column7.getClass();
                if (composer8.S(changed8 & 1, (changed8 & 17) != 16)) {
                    // The card content is an ActionContent of kind 21 wrapping the action,
                    // remembered under a fixed key; kind 8 does the same with kind 22.
                    u42.g("App Blocker", CoroutineUtils.rememberLambda(360592121, new ActionContent(21, this.action), composer8), composer8, 54);
                } else composer8.V();
                return unit;
            case 8:
                y91 column8 = (y91) receiver;
                wz composer9 = (wz) composerArg;
                int changed9 = (Integer) changedArg;
                column8.getClass();
                if (composer9.S(changed9 & 1, (changed9 & 17) != 16)) {
                    u42.g("Sleep Mode", CoroutineUtils.rememberLambda(1561733464, new ActionContent(22, this.action), composer9), composer9, 54);
                } else composer9.V();
                return unit;
            case 9:
                y91 column9 = (y91) receiver;
                wz composer10 = (wz) composerArg;
                int changed10 = (Integer) changedArg;
                column9.getClass();
                if (composer10.S(changed10 & 1, (changed10 & 17) != 16)) {
                    // Zero padding on every side; the content is a new kind 10 instance sharing
                    // this action, remembered under a fixed key.
                    an3.s(null, new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F), CoroutineUtils.rememberLambda(-32477498, new HomeScreenComposable(10, this.action), composer10), composer10, 432, 1);
                } else composer10.V();
                return unit;
            case 10:
                RoutineScope scope2 = (RoutineScope) receiver;
                wz composer11 = (wz) composerArg;
                int changed11 = (Integer) changedArg;
                scope2.getClass();
                if (composer11.S(changed11 & 1, (changed11 & 17) != 16)) {
                    // Passes two fixed strings, the flag true and the action.
                    an3.i("\u6253\u5f00\u539f\u7248\u4efb\u52a1\u5de5\u5177",
                            "\u4fdd\u7559\u539f\u7248\u5f85\u529e\u3001\u4f8b\u884c\u548c\u5386\u53f2\u754c\u9762\uff1b\u65e7\u72ec\u7acb\u62e6\u622a\u89c4\u5219\u4e0d\u518d\u6267\u884c\u3002\u5de5\u5177\u754c\u9762\u5c1a\u672a\u5b8c\u6574\u6c49\u5316\u3002",
                            true, this.action, null, composer11, 438, 48);
                } else composer11.V();
                return unit;
            default:
                MeasureContext measureScope = (MeasureContext) receiver;
                MeasureTarget measurable = (MeasureTarget) composerArg;
                Bounds constraints = (Bounds) changedArg;
                // The action must return a DpValue here; its value is the width cap in dp.
                float maxWidthDp = ((DpValue) action.perform()).value;
                long constraintBits = constraints.packed;
                // A NaN width counts as 0 pixels; otherwise toPx converts the dp value, and
                // constrainWidth fits it to the incoming constraints.
                int maxWidthPx = BoundsMath.constrainWidth(!DpValue.same(maxWidthDp, Float.NaN) ? measureScope.toPx(maxWidthDp) : 0, constraintBits);
                // Measures the child with a copy of the incoming constraints that carries
                // maxWidthPx.
                Placed placeable = measurable.measure(Bounds.copy(constraints.packed, 0, 0, maxWidthPx, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                PlaceAction layout = new PlaceAction(placeable, 10);
                // Reports the child's own size with an empty alignment map and places it through
                // PlaceAction.
                return measureScope.layout(width, height, EmptyMaps.EMPTY, layout);
        }
    }
}
