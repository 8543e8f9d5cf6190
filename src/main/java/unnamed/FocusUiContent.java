/*
 * Renders one of thirty fixed content bodies, chosen by the index given at construction. Cases 0
 * through 28 each have their own body, and any other value, negatives included, falls to the
 * default. Each call to e casts its second and third arguments, asks composer.S whether to emit,
 * and otherwise calls V(). Every path returns the shared xe3.a. Most bodies pass one label string
 * to i63.b; some put a py0.a call and a d62.c call before it, three consist only of a d62.c call,
 * and cases 6 and 27 build two nested nodes step by step. The only state is the final screenIndex.
 */
package unnamed;

/**
 * Composable content bodies for the focus screens; {@link #screenIndex} selects which one is drawn.
 */
public final class FocusUiContent implements mt0 {
    /**
     * Set once at construction and read on each call to e. Values 0 to 28 select their own case,
     * and every other int uses the default body.
     */
    public final int screenIndex;

    public FocusUiContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * The scope argument is never read. Each case first casts composerArg to wz and changedArg to
     * Integer, so any other type throws ClassCastException, and a null changedArg fails when it is
     * unboxed.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int index = this.screenIndex;
        // Both values are fetched before the switch and shared by every case. unit is the value
        // each branch returns, whether it emitted content or not.
        nj1 modifier = nj1.a;
        xe3 unit = xe3.a;
        switch (index) {
            case 0:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    // Every case uses this same gate. The first argument is the lowest bit of
                    // changed, and the second is true unless bits 0 and 4 together read exactly
                    // 16. For changed = 16 the pair is (0, false), for 17 it is (1, true), and for
                    // 0 it is (0, true). When S returns false, the case calls V() and emits
                    // nothing.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The trailing 6, 0, 262142 recur in every case whose other arguments are
                        // these same nulls and zeros, so a new plain label can reuse this call
                        // with only the string changed.
                        i63.b("Got it \u2014 open Android settings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike case 0, the third argument is the s field of the sv read through
                        // uv.a_2, and the last int is 262138, which is 262142 minus 4. Case 15
                        // pairs the same 262138 with the w field.
                        i63.b("Not now", null, ((sv) composer.j(uv.a_2)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Open app info", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Got it", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Order is the py0.a call, a d62.c call sized with al2.p and 8.0F, then
                        // the label. Case 18 repeats this with 6.0F, and case 19 does the same
                        // with an3.K() in place of ua0.k().
                        py0.a(ua0.k(), null, al2.l(modifier, 18.0F), 0L, composer, 432, 8);
                        d62.c(composer, al2.p(modifier, 8.0F));
                        i63.b("Quick start", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Style and color are both read from the composer before the call. This
                        // case also passes a modified value as the second argument, and its
                        // trailing ints are 48, 0, 131064 rather than the 6, 0, 262142 of the
                        // plain labels.
                        c73 style = ((pd3) composer.j(rd3.a_2)).l;
                        long color = ((sv) composer.j(uv.a_2)).s;
                        i63.b("Tip: grant Do Not Disturb access in the session settings so focus sessions can silence interruptions.",
                                o4.L(4.0F, 0.0F, 2, modifier), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Box that centers an empty-state column
                        qj1 boxModifier = o4.L(0.0F, 48.0F, 1, al2.c(modifier, 1.0F));
                        li1 boxPolicy = go.d(h6.j, false);
                        // keyHash, locals and the materialized modifier are all taken before f0()
                        // is called, and the setters below consume them. The inner column repeats
                        // this sequence with its own values. Long.hashCode folds the long as
                        // (int)(T ^ (T >>> 32)), so T = 5 gives 5.
                        int keyHash = Long.hashCode(composer.T);
                        fz1 locals = composer.l();
                        qj1 materialized = wv.J(composer, boxModifier);
                        m00 nodeFactory = jz.b;
                        composer.f0();
                        // The boolean field S chooses between k(nodeFactory) and o0(). Both nested
                        // nodes here, and both in case 27, make this check with the same jz.b
                        // factory.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The outer node applies its values in a fixed order: policy, locals, key
                        // hash, then modifier. The inner column reuses the same jz setters.
                        ae setPolicy = jz.f;
                        k42.D(composer, setPolicy, boxPolicy);
                        ae setLocals = jz.e;
                        k42.D(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        ae setKeyHash = jz.g;
                        k42.w(composer, boxedHash, setKeyHash);
                        j4 applyKeyHash = jz.h;
                        k42.A(composer, applyKeyHash);
                        ae setModifier = jz.d;
                        k42.D(composer, setModifier, materialized);
                        vk horizontalAlignment = h6.s;
                        // The column policy is built only after the outer node's setters have run,
                        // and the column reads its own key hash and locals after that.
                        ew columnPolicy = cw.a(kh.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        fz1 columnLocals = composer.l();
                        qj1 columnModifier = wv.J(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k42.D(composer, setPolicy, columnPolicy);
                        k42.D(composer, setLocals, columnLocals);
                        // The inner node hands setKeyHash and applyKeyHash to
                        // HashHelper.applyCompositeKeyHash in one call, whereas the outer node
                        // calls k42.w and k42.A separately. Both pass the same jz.g and jz.h pair.
                        HashHelper.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        k42.D(composer, setModifier, columnModifier);
                        wq2 typographyLocal = rd3.a_2;
                        // Typography and colors are looked up through composer.j at each use.
                        // Title and hint share the s color but take the h and l styles, and both
                        // end with 6, 0, 131066.
                        c73 titleStyle = ((pd3) composer.j(typographyLocal)).h;
                        wq2 colorsLocal = uv.a_2;
                        i63.b("No focus sessions yet", null, ((sv) composer.j(colorsLocal)).s, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        // A d62.c call sized with al2.e and 6.0F sits between the title and the
                        // hint.
                        d62.c(composer, al2.e(modifier, 6.0F));
                        c73 hintStyle = ((pd3) composer.j(typographyLocal)).l;
                        i63.b("Tap + to create one, or use Quick start", null, ((sv) composer.j(colorsLocal)).s, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        // These two p(true) calls pair with the two f0() calls in reverse order:
                        // the first with the column's, the second with the box's. Any text added
                        // between them would land after the column's pair.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Emits only a d62.c call sized with al2.e and 72.0F. Case 12 is
                        // identical, and case 20 uses 24.0F.
                        d62.c(composer, al2.e(modifier, 72.0F));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Delete", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 9, 11, 14 and 17 give identical output, as do 21, 22 and 25 with
                        // "Open settings". Each index still has its own case, so editing one
                        // leaves the others unchanged.
                        i63.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Start", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d62.c(composer, al2.e(modifier, 72.0F));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Save", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Uses the w color field rather than s, with the same 262138 trailing int
                        // as case 1.
                        i63.b("Delete group", null, ((sv) composer.j(uv.a_2)).w, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        py0.a(ua0.k(), null, al2.l(modifier, 18.0F), 0L, composer, 432, 8);
                        d62.c(composer, al2.p(modifier, 6.0F));
                        i63.b("Start focus", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        py0.a(an3.K(), null, al2.l(modifier, 18.0F), 0L, composer, 432, 8);
                        d62.c(composer, al2.p(modifier, 6.0F));
                        i63.b("New todo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d62.c(composer, al2.e(modifier, 24.0F));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Open settings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Open settings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike the "Not now" in case 1, this one passes 0L as the third argument
                        // and ends with 262142. Cases 24 and 26 match it exactly.
                        i63.b("Not now", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 24:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Not now", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Open settings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 26:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Not now", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Column with an icon/title row followed by the privacy description
                        qj1 panelModifier = o4.J(modifier, 16.0F);
                        ew columnPolicy = cw.a(new ih(6.0F, true, new eh(0)), h6.r, composer, 6);
                        // Same sequence as in case 6: hash, locals and modifier are read before
                        // f0(), then policy, locals, key hash and modifier are applied in that
                        // order.
                        int keyHash = Long.hashCode(composer.T);
                        fz1 locals = composer.l();
                        qj1 materialized = wv.J(composer, panelModifier);
                        m00 nodeFactory = jz.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ae setPolicy = jz.f;
                        k42.D(composer, setPolicy, columnPolicy);
                        ae setLocals = jz.e;
                        k42.D(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        ae setKeyHash = jz.g;
                        k42.w(composer, boxedHash, setKeyHash);
                        j4 applyKeyHash = jz.h;
                        k42.A(composer, applyKeyHash);
                        ae setModifier = jz.d;
                        k42.D(composer, setModifier, materialized);
                        wk verticalAlignment = h6.p;
                        // The row's policy comes from mb2.a with kh.a and h6.p. Its key hash,
                        // locals and modifier are read only after the column's setters have run.
                        nb2 rowPolicy = mb2.a(kh.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        fz1 rowLocals = composer.l();
                        qj1 rowModifier = wv.J(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k42.D(composer, setPolicy, rowPolicy);
                        k42.D(composer, setLocals, rowLocals);
                        HashHelper.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        k42.D(composer, setModifier, rowModifier);
                        vy0 icon = wv.E();
                        wq2 colorsLocal = uv.a_2;
                        long iconTint = ((sv) composer.j(colorsLocal)).a;
                        // This py0.a call passes a tint from the a color field and ends with 432,
                        // 0, whereas cases 4, 18 and 19 pass 0L and end with 432, 8.
                        py0.a(icon, null, al2.l(modifier, 18.0F), iconTint, composer, 432, 0);
                        d62.c(composer, al2.p(modifier, 8.0F));
                        wq2 typographyLocal = rd3.a_2;
                        c73 titleStyle = ((pd3) composer.j(typographyLocal)).i;
                        cs0 weight = cs0.j;
                        // The title passes cs0.j as the fifth argument and ends with 1572870, 0,
                        // 131002. The 131002 is 131066 minus 64, and the body below passes no
                        // weight and uses 0, 0, 131066.
                        i63.b("Yours, and only yours", null, ((sv) composer.j(colorsLocal)).o, 0L, weight, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        // This p(true) pairs with the row's f0(), so the description that follows
                        // comes after the row's pair and before the column's final p(true).
                        composer.p(true);
                        c73 bodyStyle = ((pd3) composer.j(typographyLocal)).k;
                        // The body takes the q color field and the k style, while the title above
                        // uses o and i.
                        i63.b("Everything stays on your device. No account, no cloud, no tracking, no ads - the app has no internet access at all.",
                                null, ((sv) composer.j(colorsLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 28:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Continue", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Reached for any screenIndex outside 0 to 28, such as 29 or -1, so an out-of-range
            // index still renders this label instead of throwing.
            default:
                {
                    wz composer = (wz) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i63.b("Star on GitHub", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
