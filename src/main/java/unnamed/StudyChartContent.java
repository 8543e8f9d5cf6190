/*
 * Composes a bar chart of each day's totalUsageMs from a UsageReport. It shows a caption with the
 * peak value, then a row with one column per day holding a bar and a date label, then a spacer,
 * then a StateUpdater.b call for the chosen day. Each column gets a click action built from its
 * day and selectedLabel, and selectedLabel is compared with each day's toString() to highlight
 * labels and pick the day passed on. Every node goes through the composer's start, create-or-reuse
 * and setter sequence.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Iterator;

public final class StudyChartContent implements SuspendFunction3 {
    public final UsageReport model;
    public final StringTable barStyle;
    public final boolean useFullWidth;
    public final q83 padding;
    /**
     * Holds a String compared with each day's day.toString(), which decides the highlight and
     * which day is passed on.
     */
    public final BooleanState selectedLabel;
    /**
     * Divisor for bar heights, so a day equal to maxDuration reaches the full 112 scale.
     */
    public final long maxDuration;

    public StudyChartContent(UsageReport chartModel, StringTable stringTable, boolean z, q83 paddingValues, BooleanState booleanState, long j) {
        this.model = chartModel;
        this.barStyle = stringTable;
        this.useFullWidth = z;
        this.padding = paddingValues;
        this.selectedLabel = booleanState;
        this.maxDuration = j;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj5;
        RoutineScope routineScope = (RoutineScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        routineScope.getClass();
        // The body runs unless bit 0 is clear and the changed bits equal 16 under mask 17;
        // otherwise the composer skips.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            List arrayList = this.model.days;
            Iterator it = arrayList.iterator();
            Long l;
            // Finds the largest totalUsageMs through Comparable; an empty list leaves l null,
            // which the caption shows as 0.
            if (!it.hasNext()) {
                l = null;
            } else {
                l = ((DayUsage) it.next()).totalUsageMs;
                while (it.hasNext()) {
                    Long next = ((DayUsage) it.next()).totalUsageMs;
                    if (((Comparable) l).compareTo((Object) next) < 0) {
                        l = next;
                    }
                }
            }
            String concat = "柱高代表有效学习时长 · 峰值 ".concat(ResultKt.B(l == null ? 0L : l.longValue()));
            TextStyle textStyle = ((pd3) composer.j(rd3.a_2)).o;
            StringTable stringTable = this.barStyle;
            DialogHelper.b(concat, PaddingKt.N(ModifierCompanion.a, 0.0f, 0.0f, 0.0f, 10.0f, 7), stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            // In full-width mode the row shares the width; otherwise it scrolls sideways (padding is the scroll state).
            Modifier e = SizeKt.c(ModifierCompanion.a, 1.0f).e(this.useFullWidth ? ModifierCompanion.a : PaddingKt.Q(ModifierCompanion.a, this.padding, false));
            nb2 animatedState = mb2.a(new ih(4.0f, true, new eh(0)), Alignments.o, composer, 6);
            // This node pattern repeats below. It reads the composite hash and local map and
            // materializes the modifier, then starts the node. It creates the node with setBlock
            // when composer.S is set and reuses it otherwise, then writes mb2.a's result, the map,
            // the hash and the modifier through the DesignTokens setters.
            int i = Long.hashCode(composer.T);
            PersistentHashMap l2 = composer.l();
            Modifier J = ComposedModifierKt.J(composer, e);
            kz.c.getClass();
            SetBlock setBlock = DesignTokens.shape;
            composer.f0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            ComposerKt.D(composer, DesignTokens.secondaryColor, animatedState);
            ComposerKt.D(composer, DesignTokens.onPrimaryColor, l2);
            ComposerKt.w(composer, Integer.valueOf(i), DesignTokens.surfaceColor);
            ComposerKt.A(composer, DesignTokens.typography);
            ComposerKt.D(composer, DesignTokens.primaryColor, J);
            // This group wraps the loop and is closed by the p(false) after it; the p(true) that
            // follows closes the row node.
            composer.b0(-1068467451);
            int size = arrayList.size();
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            BooleanState booleanState = this.selectedLabel;
            for (int i2 = 0; i2 < size; i2++) {
                DayUsage dataPoint = (DayUsage) arrayList.get(i2);
                boolean T = ColumnKt.T((String) booleanState.getValue(), dataPoint.day.toString());
                // Full-width mode gives each column t81(1.0f, true); scrolling mode uses a fixed
                // SizeKt.p of 48.
                Modifier fillMaxHeight = this.useFullWidth ? new t81(1.0f, true) : SizeKt.p(modifierCompanion, 48.0f);
                z82 z82Var = new z82(3);
                boolean f = composer.f(booleanState) | composer.h(dataPoint);
                Object P = composer.P();
                ForegroundNotifier foregroundNotifier = IconDefaults.SHARED;
                // The click action is rebuilt when selectedLabel or the day changes, or when the
                // slot holds IconDefaults.SHARED.
                if (f || P == foregroundNotifier) {
                    P = new pp1(dataPoint, 11, booleanState);
                    composer.l0(P);
                }
                Modifier x = gl3.x(fillMaxHeight, T, z82Var, (ClickAction) P);
                boolean h = composer.h(dataPoint);
                Object P2 = composer.P();
                if (h || P2 == foregroundNotifier) {
                    P2 = new a12(15, dataPoint);
                    composer.l0(P2);
                }
                Modifier L = PaddingKt.L(0.0f, 8.0f, 1, rg2.b(x, true, (Function1) P2));
                vk vkVar = Alignments.s;
                ew ewVar = cw.a(new ih(8.0f, true, new eh(0)), vkVar, composer, 54);
                int i3 = Long.hashCode(composer.T);
                PersistentHashMap l3 = composer.l();
                Modifier J2 = ComposedModifierKt.J(composer, L);
                composer.f0();
                if (composer.S) {
                    composer.k(setBlock);
                } else {
                    composer.o0();
                }
                ComposerKt.D(composer, DesignTokens.secondaryColor, ewVar);
                ComposerKt.D(composer, DesignTokens.onPrimaryColor, l3);
                ComposerKt.w(composer, Integer.valueOf(i3), DesignTokens.surfaceColor);
                ComposerKt.A(composer, DesignTokens.typography);
                ComposerKt.D(composer, DesignTokens.primaryColor, J2);
                // The 112 passed to SizeKt.e here matches the 112 scale factor used for the bar
                // below.
                Modifier c = SizeKt.c(SizeKt.e(modifierCompanion, 112.0f), 1.0f);
                li1 d = go.d(Alignments.m, false);
                int i4 = Long.hashCode(composer.T);
                PersistentHashMap l4 = composer.l();
                Modifier J3 = ComposedModifierKt.J(composer, c);
                composer.f0();
                if (composer.S) {
                    composer.k(setBlock);
                } else {
                    composer.o0();
                }
                ComposerKt.D(composer, DesignTokens.secondaryColor, d);
                ComposerKt.D(composer, DesignTokens.onPrimaryColor, l4);
                HashHelper.t(i4, composer, DesignTokens.surfaceColor, composer, DesignTokens.typography);
                ComposerKt.D(composer, DesignTokens.primaryColor, J3);
                long j = dataPoint.totalUsageMs;
                // Only days with positive usage draw a bar. Both branches open a group with a
                // distinct key that the following p(false) closes, and p(true) then closes the box
                // node.
                if (j > 0) {
                    composer.b0(-491820868);
                    Modifier p = SizeKt.p(modifierCompanion, 18.0f);
                    // Example: 1,800,000 ms against a maxDuration of 3,600,000 gives 0.5 × 112 =
                    // 56. 10,000 ms gives about 0.31, which is raised to the minimum of 3.
                    float f2 = (float) (((((double) j) / this.maxDuration) * 112.0d) + 0.0d);
                    if (f2 < 3.0f) {
                        f2 = 3.0f;
                    }
                    BoxKt.a(ColumnKt.V(SizeKt.e(p, f2), stringTable.i, p92.b(4.0f, 4.0f)), composer, 0);
                } else {
                    composer.b0(-511626520);
                }
                composer.p(false);
                composer.p(true);
                DayUsage dataPoint2 = dataPoint;
                String dateLabel = dataPoint2.day.format(DateTimeFormatter.ofPattern("M/d"));
                dateLabel.getClass();
                TextStyle textStyle2 = ((pd3) composer.j(rd3.a_2)).o;
                // A selected day's label gets a background from barStyle.j shaped by p92.a(4) and
                // uses barStyle.i and Color2.j; other labels use barStyle.d and Color2.h with
                // padding only.
                DialogHelper.b(dateLabel, T ? PaddingKt.K(ColumnKt.V(modifierCompanion, stringTable.j, p92.a(4.0f)), 6.0f, 2.0f) : PaddingKt.K(modifierCompanion, 6.0f, 2.0f), T ? stringTable.i : stringTable.d, 0L, T ? Color2.j : Color2.h, 0L, null, new i33(3), 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 129976);
                // Closes the column node opened for this day.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            CloseableUtils.p(PaddingKt.N(modifierCompanion, 0.0f, 4.0f, 0.0f, 10.0f, 5), composer, 6, 0);
            // Picks the first day whose toString() equals selectedLabel; with no match it falls
            // back to CollectionsKt.y0 of the list.
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (it2.hasNext()) {
                    obj5 = it2.next();
                    if (ColumnKt.T(((DayUsage) obj5).day.toString(), (String) booleanState.getValue())) {
                        break;
                    }
                } else {
                    obj5 = null;
                    break;
                }
            }
            DayUsage dataPoint3 = (DayUsage) obj5;
            if (dataPoint3 == null) {
                dataPoint3 = (DayUsage) CollectionsKt.y0(arrayList);
            }
            StateUpdater.b(dataPoint3, composer, 0);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
