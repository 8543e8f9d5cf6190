/*
 * Emits one lazy-list row for the InstalledApp at the given index: a check control, the app icon,
 * a weighted column with the name, an optional badge and the package name, an optional toggle
 * button, and a trailing an3.p call. Membership of the package name in the two state sets drives
 * the control and the badge, and the remembered click handlers change those sets. Layout nodes are
 * emitted by hand: each opens with f0, creates or reuses a node, applies policy, locals, key hash,
 * init and modifier, and is closed by p(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class PermissionRowContent implements nt0 {
    public final ArrayList items;
    public final bm1 blockedSet;
    public final bm1 unlockedSet;
    public final StringTable theme;
    public final lt0 icon;
    public final boolean showRestore;

    public PermissionRowContent(ArrayList arrayList, bm1 blockedSet, bm1 unlockedSet, StringTable theme, lt0 icon, boolean z) {
        this.items = arrayList;
        this.blockedSet = blockedSet;
        this.unlockedSet = unlockedSet;
        this.theme = theme;
        this.icon = icon;
        this.showRestore = z;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        y91 itemScope = (y91) obj;
        int intValue = ((Number) obj2).intValue();
        wz composer = (wz) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Builds the changed mask: for each parameter whose caller bits are unset, 4 or 32 marks
        // it as changed and 2 or 16 as unchanged.
        if ((intValue2 & 6) == 0) {
            changed = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // S gets false as its second argument only when changed & 147 equals 146, meaning both
        // parameters are unchanged, bit 128 is set and bit 1 is clear. When S returns false, the
        // body is skipped and V() runs instead.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            InstalledApp app = (InstalledApp) this.items.get(intValue);
            composer.b0(426057478);
            bm1 blocked = this.blockedSet;
            Set set = (Set) blocked.getValue();
            String str = app.packageName;
            String str2 = app.packageName;
            // contains tracks the blocked set and contains1 the unlocked set, both looked up by
            // package name.
            boolean contains = set.contains(str);
            bm1 unlocked = this.unlockedSet;
            boolean contains1 = ((Set) unlocked.getValue()).contains(str2);
            nj1 modifierCompanion = nj1.a;
            qj1 fillMaxWidth = al2.c(modifierCompanion, 1.0f);
            z82 role = new z82(1);
            boolean changedRow = composer.f(app) | composer.g(contains);
            Object rememberedValue = composer.P();
            zh empty = nz.a;
            // The row click handler is rebuilt only when the app or its blocked state changed, or
            // when nothing is remembered yet; otherwise the stored one is reused.
            if (changedRow || rememberedValue == empty) {
                rememberedValue = new RowClick(app, unlocked, blocked, contains);
                composer.l0(rememberedValue);
            }
            qj1 rowModifier = o4.L(0.0f, 10.0f, 1, o4.V(fillMaxWidth, contains1, role, (ht0) rememberedValue));
            wk verticalAlignment = h6.p;
            fh arrangement = kh.a;
            nb2 rowPolicy = mb2.a(arrangement, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            fz1 locals = composer.l();
            qj1 materialized = wv.J(composer, rowModifier);
            kz.c.getClass();
            m00 constructor = jz.b;
            composer.f0();
            // composer.S decides between creating a new node with the shared constructor and
            // reusing the existing one; the same pattern repeats for the column and the inner row.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ae setPolicy = jz.f;
            k42.D(composer, setPolicy, rowPolicy);
            ae setLocals = jz.e;
            k42.D(composer, setLocals, locals);
            Integer integer = hashCode;
            ae setKeyHash = jz.g;
            k42.w(composer, integer, setKeyHash);
            j4 initNode = jz.h;
            k42.A(composer, initNode);
            ae setModifier = jz.d;
            k42.D(composer, setModifier, materialized);
            StringTable colors = this.theme;
            // The control's checked state is unlocked membership, with colors taken from the
            // theme's primary, outline and background.
            an3.b(contains1, null, null, false, gl3.i(colors.primary, colors.outline, colors.background, composer, 56), composer, 48, 44);
            String label = app.appName;
            qj1 iconModifier = o4.N(modifierCompanion, 4.0f, 0.0f, 10.0f, 0.0f, 10);
            AppIconKt.AppIcon(str2, label, this.icon, iconModifier, composer, 3072);
            t81 weight = new t81(1.0f, true);
            ew columnPolicy = cw.a(kh.c, h6.r, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            fz1 locals1 = composer.l();
            qj1 materialized1 = wv.J(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k42.D(composer, setPolicy, columnPolicy);
            k42.D(composer, setLocals, locals1);
            nu1.t(hashCode1, composer, setKeyHash, composer, initNode);
            k42.D(composer, setModifier, materialized1);
            nb2 rowPolicy1 = mb2.a(arrangement, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            fz1 locals2 = composer.l();
            qj1 materialized2 = wv.J(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k42.D(composer, setPolicy, rowPolicy1);
            k42.D(composer, setLocals, locals2);
            nu1.t(hashCode2, composer, setKeyHash, composer, initNode);
            k42.D(composer, setModifier, materialized2);
            String label2 = app.appName;
            wq2 typographyLocal = rd3.a_2;
            c73 titleStyle = ((pd3) composer.j(typographyLocal)).h;
            long titleColor = colors.textPrimary;
            i63.b(label2, new t81(1.0f, false), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // Each branch opens its own group key, and the shared p(false) closes it, so whether
            // the badge appears never shifts the groups after it.
            if (contains) {
                composer.b0(-49832915);
                qj1 badgeModifier = o4.N(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                an3.m("\u4e0d\u53d7\u9650", StatusTone.Success, badgeModifier, composer, 438, 0);
            } else {
                composer.b0(-71888020);
            }
            composer.p(false);
            // Closes the inner name row; the package name text then goes into the column, which
            // the following p(true) closes.
            composer.p(true);
            c73 bodyStyle = ((pd3) composer.j(typographyLocal)).l;
            i63.b(str2, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            composer.p(true);
            // The button label depends on blocked membership, and its remembered ToggleClick is
            // rebuilt under the same conditions as the row handler.
            if (this.showRestore) {
                composer.b0(-945552755);
                String s = contains ? "\u6062\u590d" : "\u4e0d\u53d7\u9650";
                boolean changedToggle = composer.g(contains) | composer.f(app);
                Object rememberedValue2 = composer.P();
                if (changedToggle || rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleClick(app, blocked, unlocked, contains);
                    composer.l0(rememberedValue2);
                }
                an3.x(s, (ws0) rememberedValue2, null, StatusTone.Neutral, composer, 3072, 4);
            } else {
                composer.b0(-968264378);
            }
            composer.p(false);
            // Closes the outer row node before the trailing an3.p call.
            composer.p(true);
            an3.p(null, composer, 0, 1);
            composer.p(false);
        } else {
            composer.V();
        }
        return xe3.a;
    }
}
