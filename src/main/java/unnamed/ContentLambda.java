/*
 * Draws calendar text for a ContentHost, with the branch picked by variant. Variant 0 shows a hint
 * line in the hint color and then calls StateUpdater.update on the host. Variant 1 shows a
 * HorizontalDivider holding a nested variant-2 lambda. Any other value shows a warning notice with
 * the host's excluded count. Every branch returns xe3.a.
 */
package unnamed;

public final class ContentLambda implements mt0 {
   public final int variant;
   public final CalendarColors colors;
   public final ContentHost host;

   public ContentLambda(ContentHost host, CalendarColors colors, int variant) {
      this.variant = variant;
      this.host = host;
      this.colors = colors;
   }

   /**
    * Uses variant 0, the hint branch.
    */
   public ContentLambda(CalendarColors colors, ContentHost host) {
      this.variant = 0;
      this.colors = colors;
      this.host = host;
   }

   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      xe3 unit = xe3.a;
      switch(this.variant) {
      case 0: {
         wz composer = (wz)composerArg;
         int changed = (Integer)changedArg;
         // A branch draws only when composer.S accepts the changed flags; otherwise it just calls
         // composer.V.
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            c73 textStyle = ((pd3)composer.j(rd3.a_2)).l;
            String hint = "点选日期查看明细；30 日图可左右滑动。";
            long hintColor = this.colors.hintColor;
            i63.b(hint, LongUtils.padding(nj1.a, 0.0F, 0.0F, 0.0F, 8.0F, 7), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
            // StateUpdater.update sits inside the drawing branch, so it runs only when the hint is
            // drawn.
            StateUpdater.update(this.host, composer, 0);
         } else {
            composer.V();
         }

         return unit;
      }
      case 1: {
         wz composer = (wz)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // A new variant-2 lambda sharing this host and colors is built on each run, so the
            // divider's content is the warning notice.
            CloseableUtils.HorizontalDivider(null, null, ConnectionSetup.composableLambda(-2033764435, new ContentLambda(this.host, this.colors, 2), composer), composer, 384, 3);
         } else {
            composer.V();
         }

         return unit;
      }
      default: {
         wz composer = (wz)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Utils.format receives the count and the text that goes before and after it; the
            // notice is drawn in warningColor.
            CharSequence notice = Utils.format(this.host.excludedCount, "发现 ", " 条日期或时长异常的历史记录，已排除，原始数据未改动。");
            long warningColor = this.colors.warningColor;
            c73 textStyle = ((pd3)composer.j(rd3.a_2)).l;
            i63.b(notice, null, warningColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
         } else {
            composer.V();
         }

         return unit;
      }
      }
   }
}
