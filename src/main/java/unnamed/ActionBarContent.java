/*
 * Renders one of thirty small pieces of UI content through the two-argument g callback, with the
 * branch chosen by the kind fixed at construction. Each call casts the first argument to the
 * composer wz and the second to a Number of change flags. It then asks the composer through S
 * whether to emit. If so, it draws an icon label through LabelComposables.Label or a text through
 * DialogHelper.text (or, for kind 23, nothing); otherwise it calls V. Every branch returns the
 * same xe3.a, so callers get nothing back but the effect on the composer.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionBarContent implements lt0 {
    /**
     * Selects the branch in g: values 0 to 28 pick a specific content, and any other value,
     * negative ones included, falls to the default cancel-reschedule label.
     */
    public final int kind;

    public ActionBarContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch gives S the low bit of the flags and whether their low two bits are not 2.
     * Flags 2 give (0, false), flags 3 give (1, true), and flags 6 give (0, false) again, since 6
     * & 3 is 2. When S returns true the content is emitted; otherwise V is called and nothing is
     * drawn.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                wz composer = (wz) obj;
                // This is the short Label form, with null and 0L in the third and fourth places
                // and flags 48 and 12, used whenever no size or color is passed; cases 1, 10 and
                // 25 use it too.
                if (composer.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    LabelComposables.Label(d9.k(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return xe3.a;
            case 1:
                wz composer2 = (wz) obj;
                if (composer2.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    LabelComposables.Label(an3.K(), "New focus session", null, 0L, composer2, 48, 12);
                } else {
                    composer2.V();
                }
                return xe3.a;
            case 2:
                wz composer3 = (wz) obj;
                if (composer3.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // This is the title form of DialogHelper.text, where only the string and the
                    // composer vary. All other arguments stay at 0L, null, 0 or false, with 6
                    // after the composer and 262142 last. Cases 5 to 9, 13, 15, 17, 19 to 22, 24,
                    // 26 and 27 repeat it exactly.
                    DialogHelper.text("Delete session?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return xe3.a;
            case 3:
                wz composer4 = (wz) obj;
                if (composer4.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The icon comes from ev.y() on every emit; this label differs from the start
                    // labels by its icon, color field, size and text.
                    vy0 deleteIcon = ev.y();
                    // Reads the s field of the sv object the composer returns for uv.a_2; case 11
                    // reads the same field, cases 4, 12 and 28 read a, and the default branch
                    // reads i.
                    long j = ((sv) composer4.j(uv.a_2)).s;
                    // With a size from al2.l(nj1.a, 20.0f) and an explicit color, Label gets flags
                    // 432 and 0 instead of 48 and 12. The same form recurs with 28.0f in cases 4
                    // and 28, 26.0f in case 12 and 16.0f in the default.
                    LabelComposables.Label(deleteIcon, "Delete session", al2.l(nj1.a, 20.0f), j, composer4, 432, 0);
                } else {
                    composer4.V();
                }
                return xe3.a;
            case 4:
                wz composer5 = (wz) obj;
                if (composer5.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    vy0 startIcon = wv.F();
                    long j2 = ((sv) composer5.j(uv.a_2)).a;
                    // Same icon, color field and 28.0f size as case 28, and only the text differs;
                    // case 12 keeps case 28's text but passes 26.0f.
                    LabelComposables.Label(startIcon, "Start session", al2.l(nj1.a, 28.0f), j2, composer5, 432, 0);
                } else {
                    composer5.V();
                }
                return xe3.a;
            case 5:
                wz composer6 = (wz) obj;
                if (composer6.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Quick focus", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return xe3.a;
            case 6:
                wz composer7 = (wz) obj;
                if (composer7.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Focus", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return xe3.a;
            case 7:
                wz composer8 = (wz) obj;
                if (composer8.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Sleep", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return xe3.a;
            case 8:
                wz composer9 = (wz) obj;
                if (composer9.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Group name", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return xe3.a;
            case 9:
                wz composer10 = (wz) obj;
                if (composer10.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Search apps", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return xe3.a;
            case 10:
                wz composer11 = (wz) obj;
                if (composer11.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The only label given null in place of its text, so just the icon from
                    // SearchIcons.search() is passed.
                    LabelComposables.Label(SearchIcons.search(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.V();
                }
                return xe3.a;
            case 11:
                wz composer12 = (wz) obj;
                if (composer12.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    vy0 statisticsIcon = an3.O;
                    // an3.O works as a shared static cache: the icon is built only while it is
                    // null, and every later call with kind 11 reuses the stored object.
                    if (statisticsIcon == null) {
                        // Bar chart icon, built once and cached
                        uy0 builder = new uy0("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Each of the three paths gets its own hp2, all built from the same lv.b
                        // color value.
                        int fillType = kg3.a;
                        long color = lv.b;
                        hp2 fill = new hp2(color);
                        // Each list is sized for 32 entries but gets five: an ey1 with two values,
                        // the single-value steps ky1, qy1 and ky1, then the shared close marker.
                        ArrayList path = new ArrayList<>(32);
                        path.add(new ey1(4.0f, 9.0f));
                        path.add(new ky1(4.0f));
                        path.add(new qy1(11.0f));
                        path.add(new ky1(-4.0f));
                        ay1 close = ay1.c;
                        // The single ay1.c instance ends all three paths, so it is read once and
                        // reused.
                        path.add(close);
                        uy0.a(builder, path, 0, fill);
                        hp2 fill2 = new hp2(color);
                        ArrayList path2 = new ArrayList<>(32);
                        // The paths differ only in their ey1 values and their qy1 value: (4, 9)
                        // with 11, (16, 13) with 7, and (10, 4) with 16. In each, the second ey1
                        // value plus the qy1 value is 20, and the ky1 values are 4 then -4.
                        path2.add(new ey1(16.0f, 13.0f));
                        path2.add(new ky1(4.0f));
                        path2.add(new qy1(7.0f));
                        path2.add(new ky1(-4.0f));
                        path2.add(close);
                        uy0.a(builder, path2, 0, fill2);
                        hp2 fill3 = new hp2(color);
                        ArrayList path3 = new ArrayList<>(32);
                        path3.add(new ey1(10.0f, 4.0f));
                        path3.add(new ky1(4.0f));
                        path3.add(new qy1(16.0f));
                        path3.add(new ky1(-4.0f));
                        path3.add(close);
                        uy0.a(builder, path3, 0, fill3);
                        // Built only after all three uy0.a calls have added their paths, and
                        // stored before it is drawn, so a rebuild never happens while an3.O is
                        // set.
                        statisticsIcon = builder.b();
                        an3.O = statisticsIcon;
                    }
                    // Unlike the other colored labels, this one passes null for the size and uses
                    // flags 48 and 4.
                    LabelComposables.Label(statisticsIcon, "Statistics", null, ((sv) composer12.j(uv.a_2)).s, composer12, 48, 4);
                } else {
                    composer12.V();
                }
                return xe3.a;
            case 12:
                wz composer13 = (wz) obj;
                if (composer13.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    vy0 startIcon2 = wv.F();
                    long j3 = ((sv) composer13.j(uv.a_2)).a;
                    LabelComposables.Label(startIcon2, "Start routine", al2.l(nj1.a, 26.0f), j3, composer13, 432, 0);
                } else {
                    composer13.V();
                }
                return xe3.a;
            case 13:
                wz composer14 = (wz) obj;
                if (composer14.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Enable lock-screen alarm", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return xe3.a;
            case 14:
                wz composer15 = (wz) obj;
                if (composer15.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The longer body texts in cases 14, 16 and 18 pass 0 instead of 6 after the
                    // composer; the rest of the argument list matches the title form.
                    DialogHelper.text("This is optional. It lets alarms show over your lock screen instead of only as a banner - everything else works either way.\n\nTap \"Open settings\" and enable full-screen notifications for FocusForce+. You will not be asked again; the setting stays under Settings > Permissions.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return xe3.a;
            case 15:
                wz composer16 = (wz) obj;
                if (composer16.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Allow alarm screen over other apps", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return xe3.a;
            case 16:
                wz composer17 = (wz) obj;
                if (composer17.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Body strings hold \n\n between paragraphs and escaped quotes around button
                    // names, and they are passed whole, so changing the wording means editing
                    // these literals.
                    DialogHelper.text("For FocusForce+ to show the full alarm screen when you are using another app, it needs the \"Display over other apps\" permission.\n\nTap \"Open settings\" and enable the toggle for FocusForce+, then come back.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return xe3.a;
            case 17:
                wz composer18 = (wz) obj;
                if (composer18.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Allow precise reminders", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return xe3.a;
            case 18:
                wz composer19 = (wz) obj;
                if (composer19.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("FocusForce+ needs permission to set precise alarms so the 15-minute pre-alarm fires exactly on time.\n\nTap \"Open settings\" and enable \"Alarms & reminders\" for FocusForce+.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return xe3.a;
            case 19:
                wz composer20 = (wz) obj;
                if (composer20.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Snooze for how long?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return xe3.a;
            case 20:
                wz composer21 = (wz) obj;
                if (composer21.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Reschedule routine", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return xe3.a;
            case 21:
                wz composer22 = (wz) obj;
                if (composer22.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Today", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return xe3.a;
            case 22:
                wz composer23 = (wz) obj;
                if (composer23.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Tomorrow", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return xe3.a;
            case 23:
                wz composer24 = (wz) obj;
                // Kind 23 draws nothing: it calls V only when S returns false and otherwise
                // returns at once.
                if (!composer24.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer24.V();
                }
                return xe3.a;
            case 24:
                wz composer25 = (wz) obj;
                if (composer25.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Choose an icon", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return xe3.a;
            case 25:
                wz composer26 = (wz) obj;
                if (composer26.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Uses the same an3.K() icon and short Label form as case 1.
                    LabelComposables.Label(an3.K(), "New routine", null, 0L, composer26, 48, 12);
                } else {
                    composer26.V();
                }
                return xe3.a;
            case 26:
                wz composer27 = (wz) obj;
                if (composer27.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Pause future runs?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return xe3.a;
            case 27:
                wz composer28 = (wz) obj;
                if (composer28.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DialogHelper.text("Delete routine?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return xe3.a;
            case 28:
                wz composer29 = (wz) obj;
                if (composer29.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    vy0 startIcon3 = wv.F();
                    long j4 = ((sv) composer29.j(uv.a_2)).a;
                    LabelComposables.Label(startIcon3, "Start routine", al2.l(nj1.a, 28.0f), j4, composer29, 432, 0);
                } else {
                    composer29.V();
                }
                return xe3.a;
            default:
                wz composer30 = (wz) obj;
                if (composer30.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    vy0 cancelIcon = IconHolder.cancelIcon();
                    // This is the smallest sized label, using 16.0f, the i color field and the
                    // icon from IconHolder.cancelIcon().
                    long j5 = ((sv) composer30.j(uv.a_2)).i;
                    LabelComposables.Label(cancelIcon, "Cancel reschedule", al2.l(nj1.a, 16.0f), j5, composer30, 432, 0);
                } else {
                    composer30.V();
                }
                return xe3.a;
        }
    }
}
