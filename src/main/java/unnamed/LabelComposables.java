/*
 * Draws a label from a painter. Label fills in a default modifier and color, turns the theme into
 * a SizedPainter through ResultKt.z and calls LabelImpl. LabelImpl remembers a color transform and
 * an optional semantics function in composer slots, switches to defaultModifier for unusable sizes
 * and emits one BoxKt.a. Both track argument changes as bit groups and register restart callbacks
 * that hold their arguments.
 */
package unnamed;

public abstract class LabelComposables {
    public static final Modifier defaultModifier = SizeKt.l(ModifierCompanion.a, AnimationSpecsKt.b0);

    public static final void Label(ThemeDefaults theme, String text, Modifier modifier, long j, Composer composer, int i, int i2) {
        Modifier modifier2;
        long j2;
        composer.d0(-126890956);
        // Bit groups in i3 are theme 4 or 2, text 32 or 16, modifier 256 or 128 and color 2048 or
        // 1024, taking the higher value when the composer reports a change; in i2, 4 marks the
        // modifier as defaulted and 8 the color.
        int i3 = i | (composer.f(theme) ? 4 : 2);
        if ((i & 48) == 0) {
            i3 |= composer.f(text) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 384) == 0) {
                i3 |= composer.f(modifier2) ? 256 : 128;
            }
        }
        if ((i & 3072) == 0) {
            i3 |= ((i2 & 8) != 0 || !composer.e(j)) ? 1024 : 2048;
            j2 = j;
        } else {
            j2 = j;
        }
        // Skipping is possible only when bit 0 is clear and every group holds its low value: 2 +
        // 16 + 128 + 1024 = 1170.
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            composer.X();
            if ((i & 1) == 0 || composer.B()) {
                if ((i2 & 4) != 0) {
                    modifier2 = ModifierCompanion.a;
                }
                if ((i2 & 8) != 0) {
                    j2 = ((lv) composer.j(c20.a)).a;
                    // -7169 is ~7168, which clears the color's bit group because the color now
                    // comes from composer.j rather than from the caller.
                    i3 &= -7169;
                }
            } else {
                composer.V();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composer.q();
            SizedPainter z = ResultKt.z(theme, composer);
            LabelImpl(z, text, modifier2, j2, composer, (i3 & 112) | 8 | (i3 & 896) | (i3 & 7168));
        } else {
            composer.V();
        }
        e62 t = composer.t();
        if (t != null) {
            t.d = new oy0(theme, text, modifier2, j2, i, i2);
        }
    }

    public static final void LabelImpl(SizedPainter sizedPainter, String str, Modifier modifier, long j, Composer composer, int i) {
        Modifier modifier2;
        Modifier semanticsModifier;
        ColorTransform colorTransform;
        composer.d0(-2142239481);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.h(sizedPainter) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.e(j) ? 2048 : 1024;
        }
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // Color counts as changed at 2048, or at 0 when composer.e reports a change. At 1024,
            // 1024 ^ 3072 = 2048 is not above 2048, so the cached transform is kept.
            boolean z = (((i2 & 7168) ^ 3072) > 2048 && composer.e(j)) || (i2 & 3072) == 2048;
            Object P = composer.P();
            ForegroundNotifier foregroundNotifier = IconDefaults.SHARED;
            if (z || P == foregroundNotifier) {
                if (lv.c(j, lv.g)) {
                    colorTransform = null;
                } else {
                    colorTransform = new zk(5, j);
                }
                P = colorTransform;
                composer.l0(P);
            }
            zk zkVar = (zk) P;
            modifier2 = ModifierCompanion.a;
            if (str != null) {
                // Distinct group keys per branch tie the slot layout to whether text is non-null.
                // The text function is rebuilt only when the text bits are 32 or the slot holds
                // IconDefaults.SHARED.
                composer.b0(-536990979);
                boolean z2 = (i2 & 112) == 32;
                Object P2 = composer.P();
                if (z2 || P2 == foregroundNotifier) {
                    P2 = new DbTaskFunction(str, 10);
                    composer.l0(P2);
                }
                semanticsModifier = rg2.b(modifier2, false, (Function1) P2);
                composer.p(false);
            } else {
                composer.b0(-536832197);
                composer.p(false);
                semanticsModifier = modifier2;
            }
            // Fall back to the default size when the painter has no usable intrinsic size
            long d = sizedPainter.d();
            if (!yk2.a(d, 9205357640488583168L)) {
                long d1 = sizedPainter.d();
                // The size long carries two floats as raw bits, in the high and low 32.
                // defaultModifier is used only when both are infinite or when the long equals the
                // constant checked above.
                if (Float.isInfinite(Float.intBitsToFloat((int) (d1 >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (d1 & 4294967295L)))) {
                    modifier2 = defaultModifier;
                }
            } else {
                modifier2 = defaultModifier;
            }
            BoxKt.a(cd3.z(modifier.e(modifier2), sizedPainter, null, h20.a, zkVar, 22).e(semanticsModifier), composer, 0);
        } else {
            composer.V();
        }
        e62 t = composer.t();
        if (t != null) {
            t.d = new u3(sizedPainter, str, modifier, j, i);
        }
    }
}
