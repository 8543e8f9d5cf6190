/*
 * Draws one of thirty small composable bodies, chosen by the variant fixed at construction. The
 * body is either a spaced bar of six colors, a single gap, a section or card title, or a text
 * label passed to DialogHelper.b. e reads variant once, casts the composer and changed values in
 * every branch, and always returns xe3.a. Variants 0 to 28 each have their own case, and any other
 * int, negative ones included, falls to the default. Several labels repeat across variants, so
 * identical output can come from different instances.
 */
package unnamed;

public final class ScreenRenderer implements mt0 {
   /**
    * Selects the branch in e. Because it is final, a given instance always renders the same body.
    */
   public final int variant;

   public ScreenRenderer(int variant) {
      this.variant = variant;
   }

   // Each variant is the body of one composable lambda; it skips to the group end when nothing changed.
   @Override
   public final Object e(Object scope, Object rawComposer, Object rawChanged) {
      int variant = this.variant;
      // Base modifier that branches 0, 14, 15 and 19 to 22 chain from. Every other branch reads it
      // but never uses it.
      nj1 modifier = nj1.a;
      switch (variant) {
         case 0: {
            // These casts throw if the composer is not a wz. Unboxing rawChanged throws on null,
            // and a non-Integer value fails the cast.
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            // The first argument keeps only bit 0 of changed. The second is false only when bit 0
            // is clear and bit 4 is set. Worked cases: changed 16 gives 16 & 17 = 16, so false,
            // with bit 0 = 0; changed 17 gives 17, so true, with bit 0 = 1; changed 0 gives 0 !=
            // 16, so true.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               d62.c(composer, al2.e(modifier, 22.0F));
               // Builds the bar modifier from the inside out: al2.c with 1.0F, then o4.L with
               // 110.0F, 0.0F and 2, then al2.e with 3.0F, and finally DurationFormatter.w with
               // p92.a(2.0F).
               qj1 bar = DurationFormatter.w(al2.e(o4.L(110.0F, 0.0F, 2, al2.c(modifier, 1.0F)), 3.0F), p92.a(2.0F));
               // Each of the six colors is made from a packed long constant via CoroutineScopes.e
               // and wrapped in lv. Their order in the array is the order handed to ev.M.
               lv red = new lv(CoroutineScopes.e(4293133059L));
               lv orange = new lv(CoroutineScopes.e(4294937600L));
               lv yellow = new lv(CoroutineScopes.e(4294962432L));
               lv green = new lv(CoroutineScopes.e(4278222886L));
               lv blue = new lv(CoroutineScopes.e(4278210047L));
               lv violet = new lv(CoroutineScopes.e(4285859719L));
               // ev.M receives the six lv values in array order and ForegroundNotifier.e wraps the
               // result. h31.U applies that result to the bar with null and 6, and go.a then emits
               // it with a changed value of 0.
               go.a(h31.U(bar, ForegroundNotifier.e(ev.M(new lv[]{red, orange, yellow, green, blue, violet})), null, 6), composer, 0);
               d62.c(composer, al2.e(modifier, 18.0F));
            } else {
               // This else path runs only when composer.S returns false, and it calls V instead of
               // building anything. The same holds in every branch.
               composer.V();
            }
            break;
         }
         case 1: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Every plain label case passes the text, null or zero for the middle parameters,
               // the composer, and then 6, 0 and 262142. Only the string differs between these
               // cases.
               DialogHelper.b("Save", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 2: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Has the same Cancel text as variants 4, 6, 10, 11 and 27, each built with an
               // identical argument list.
               DialogHelper.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 3: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // This label text appears in no other variant.
               DialogHelper.b("Import and replace", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 4: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               DialogHelper.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 5: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Repeats the text and arguments of variant 1 exactly.
               DialogHelper.b("Save", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 6: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               DialogHelper.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 7: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // This label text is unique among the variants.
               DialogHelper.b("Grant", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 8: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Differs from the plain label cases in two ways. It reads a pd3 from
               // composer.j(rd3.a_2) and passes that object's h field as the style argument, which
               // throws if the value is not a pd3. Its last int is also 131070 rather than 262142.
               DialogHelper.b("Save sleep schedule", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pd3)composer.j(rd3.a_2)).h, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            break;
         }
         case 9: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Uses the same argument list as the plain label cases.
               DialogHelper.b("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 10: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               DialogHelper.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 11: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               DialogHelper.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 12: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Non-Latin label text is passed to DialogHelper.b unchanged, just like the other
               // strings.
               DialogHelper.b("任务已完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 13: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Uses the same argument list as the plain label cases.
               DialogHelper.b("下次继续", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 14: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Emits only a 4-unit gap through d62.c, using the same call shape as the gaps in
               // variant 0.
               d62.c(composer, al2.e(modifier, 4.0F));
            } else {
               composer.V();
            }
            break;
         }
         case 15: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // This section title gets a modifier from o4.N with 4.0F as its second float and 13
               // last, followed by 54 and 0. Variants 16 to 18 instead pass a null modifier with 6
               // and 2.
               SectionTitles.sectionTitle("监督与权限", o4.N(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            } else {
               composer.V();
            }
            break;
         }
         case 16: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Variants 16 to 18 differ only in their title text.
               SectionTitles.sectionTitle("应用选择", null, composer, 6, 2);
            } else {
               composer.V();
            }
            break;
         }
         case 17: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               SectionTitles.sectionTitle("数据与 AI", null, composer, 6, 2);
            } else {
               composer.V();
            }
            break;
         }
         case 18: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               SectionTitles.sectionTitle("保留的原版工具", null, composer, 6, 2);
            } else {
               composer.V();
            }
            break;
         }
         case 19: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Variants 19 to 22 build a card title with the same o4.N modifier, which has 12.0F
               // in the second float position, and differ only in text. cardTitle takes one int
               // fewer than sectionTitle does here.
               SectionTitles.cardTitle("每日趋势", o4.N(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 54);
            } else {
               composer.V();
            }
            break;
         }
         case 20: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               SectionTitles.cardTitle("各科学习", o4.N(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 54);
            } else {
               composer.V();
            }
            break;
         }
         case 21: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               SectionTitles.cardTitle("每日总结 · 本地规则", o4.N(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 54);
            } else {
               composer.V();
            }
            break;
         }
         case 22: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               SectionTitles.cardTitle("最近监督事件", o4.N(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 54);
            } else {
               composer.V();
            }
            break;
         }
         case 23: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Reads the g field of the same pd3 from which variant 8 reads h. The cast fails if
               // composer.j returns another type.
               c73 style = ((pd3)composer.j(rd3.a_2)).g;
               // Also passes Color2.k in the fifth position. The ints 1572870 and 131006 replace
               // the usual 6 and 262142.
               DialogHelper.b("Done", null, 0L, 0L, Color2.k, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572870, 0, 131006);
            } else {
               composer.V();
            }
            break;
         }
         case 24: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Passes lv.b(0.4F, lv.c) in the third position, where the other labels pass 0L,
               // and uses 390 and 262138 as its ints.
               DialogHelper.b("Dismiss", null, lv.b(0.4F, lv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            } else {
               composer.V();
            }
            break;
         }
         case 25: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               DialogHelper.b("Yes, done!", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 26: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Its text matches the default branch, so variant 26 and any out-of-range variant
               // render the same label.
               DialogHelper.b("Not yet", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 27: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               DialogHelper.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         case 28: {
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Uses the same argument list as the plain label cases.
               DialogHelper.b("Mark as done", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
            break;
         }
         default: {
            // Reached for any variant outside 0 to 28. An unexpected value therefore shows a label
            // rather than failing.
            wz composer = (wz)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               DialogHelper.b("Not yet", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }
         }
      }

      // Every branch, whether it built something or not, returns the same xe3.a value, so the
      // caller cannot tell which path ran.
      return xe3.a;
   }
}
