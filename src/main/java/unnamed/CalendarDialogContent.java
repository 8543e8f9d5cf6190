/*
 * Draws a date-picking dialog through the composer passed to g. From top to bottom it has a title
 * row with an optional today button, the formatted selected date, an optional subtitle, and a
 * month navigation row. Below that comes either a twelve-month grid or a day grid for the
 * displayed month, and last a footer with clear, cancel and confirm buttons. All inputs arrive
 * through the constructor and sit in final fields. The three bm1 holders are read while drawing
 * and are also handed to the action objects built for the click targets. Click handlers and the
 * week list are kept in composer slots and rebuilt only when the inputs they depend on change.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds every input of the dialog as a public final field. Its single method g reads those fields
 * on each call to emit the whole dialog body.
 */
public final class CalendarDialogContent implements lt0 {

    /**
     * Palette read throughout g. Text, muted, today, background, border, accent, cell and
     * secondary colours all come from here, so a change to one field here recolours every place
     * that uses it.
     */
    public final StringTable colors;
    /**
     * Serves as the target of the today button, as the reference for the today highlight in both
     * grids, and as the second argument to DatePickerKt.formatDate.
     */
    public final LocalDate today;
    /**
     * Optional line under the selected date; when it is null nothing is emitted in its place.
     */
    public final String subtitle;
    public final String title;
    /**
     * When false, the title row holds only the title text and no today button is built.
     */
    public final boolean showToday;
    /**
     * Holds the chosen date, which may be null. Cells compare against its value, confirm is
     * enabled from it, and TodayAction, DaySelectAction and ConfirmAction receive the holder
     * itself.
     */
    public final bm1 selectedDateState;
    /**
     * Read through DatePickerKt.unboxYearMonth. Its year labels the month grid, its month decides
     * which days the day grid lays out, and it is also the month marked as selected in the month
     * grid.
     */
    public final bm1 displayedMonthState;
    /**
     * minMonth and maxMonth are not compared anywhere in g. They are only forwarded to TodayAction
     * and to both MonthStepAction instances, and they are part of those actions' change checks.
     */
    public final YearMonth minMonth;
    public final YearMonth maxMonth;
    /**
     * Read through DatePickerKt.unboxBoolean. True selects the month grid, a title showing only
     * the year, and the toggle description for returning to the day view.
     */
    public final bm1 yearMonthPickerState;
    /**
     * prevEnabled and nextEnabled are used exactly as passed. g does not derive them from minMonth
     * or maxMonth, so the caller must keep them consistent with those bounds.
     */
    public final boolean prevEnabled;
    public final boolean nextEnabled;
    /**
     * May be null. In the month grid a null minDate enables all twelve months. Day cells and the
     * confirm check pass it to DatePickerKt.isOnOrAfter instead.
     */
    public final LocalDate minDate;
    /**
     * Colour of the text and task dot on a selected cell, drawn over the accent background.
     */
    public final long selectionColor;
    /**
     * Must not be null, because every drawn day calls contains on it. Membership adds the task dot
     * and the task suffix to the cell description.
     */
    public final Set taskDates;
    /**
     * A null onClear hides the clear button. onCancel backs the cancel button directly and is also
     * passed to the clear and confirm actions. onConfirm is reached only through ConfirmAction.
     */
    public final ws0 onClear;
    public final ws0 onCancel;
    public final ht0 onConfirm;
    public final String clearLabel;

    /**
     * Stores each argument unchanged, with no null or range checks.
     */
    public CalendarDialogContent(
        StringTable colors, LocalDate today, String subtitle, String title, boolean showToday,
        bm1 selectedDateState, bm1 displayedMonthState, YearMonth minMonth, YearMonth maxMonth,
        bm1 yearMonthPickerState, boolean prevEnabled, boolean nextEnabled, LocalDate minDate,
        long selectionColor, Set taskDates, ws0 onClear, ws0 onCancel, ht0 onConfirm,
        String clearLabel
    ) {
        this.colors = colors;
        this.today = today;
        this.subtitle = subtitle;
        this.title = title;
        this.showToday = showToday;
        this.selectedDateState = selectedDateState;
        this.displayedMonthState = displayedMonthState;
        this.minMonth = minMonth;
        this.maxMonth = maxMonth;
        this.yearMonthPickerState = yearMonthPickerState;
        this.prevEnabled = prevEnabled;
        this.nextEnabled = nextEnabled;
        this.minDate = minDate;
        this.selectionColor = selectionColor;
        this.taskDates = taskDates;
        this.onClear = onClear;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.clearLabel = clearLabel;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        StringTable colors = this.colors;
        // These three colours are copied into locals once, because the month and day loops read
        // them for every cell.
        long textColor = colors.textPrimary;
        long mutedColor = colors.textMuted;
        long todayColor = colors.todayBackground;
        wz composer = (wz) composerObject;
        int changed = (Integer) changedObject;
        wk verticalAlignment = h6.p;
        vk horizontalAlignment = h6.r;
        wk topAlignment = h6.o;
        xk contentAlignment = h6.j;
        // The dialog body is emitted only when composer.S returns true. Its arguments are the
        // lowest bit of changed and whether the two low bits differ from 2. Otherwise only the
        // else branch at the end runs and calls composer.V.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            nj1 modifier = nj1.a;
            qj1 clipped = ei1.w(al2.q(o4.K(al2.c(modifier, 1.0F), 20.0F, 16.0F), 400.0F), p92.a(12.0F));
            long background = colors.background;
            yx0 rectangleShape = d9.l0;
            // The dialog modifier chains sizing, clipping to a 12-unit rounded shape, the
            // background, a 1-unit border in colors.border, composer-dependent scrolling state and
            // 16 units of inset. It ends with the string study-calendar-dialog passed to o4.R.
            qj1 dialogModifier = o4.R(
                o4.J(
                    o4.Q(g31.t(h31.V(clipped, background, rectangleShape), 1.0F, colors.border, p92.a(12.0F)), o4.P(composer), true),
                    16.0F
                ),
                "study-calendar-dialog"
            );
            ew columnPolicy = cw.a(kh.c, horizontalAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            fz1 columnLocals = composer.l();
            qj1 columnMaterialized = wv.J(composer, dialogModifier);
            m00 constructor = jz.b;
            // Every layout node in g follows the same sequence: f0, then k with the constructor or
            // o0 depending on composer.S or composer.D(), then the k42 setter calls. Each f0 is
            // later closed by one r, and each b0 by one s, in nesting order. Adding or removing a
            // node without its matching call unbalances everything after it.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ae setMeasurePolicy = jz.f;
            k42.D(composer, setMeasurePolicy, columnPolicy);
            ae setLocalMap = jz.e;
            k42.D(composer, setLocalMap, columnLocals);
            Integer boxedColumnHash = columnHash;
            ae setCompositeKeyHash = jz.g;
            k42.w(composer, boxedColumnHash, setCompositeKeyHash);
            j4 reuse = jz.h;
            k42.A(composer, reuse);
            ae setModifier = jz.d;
            k42.D(composer, setModifier, columnMaterialized);

            // Title row
            qj1 titleRowModifier = al2.c(modifier, 1.0F);
            // The title row reads rowScope through its title modifier, so the title takes the
            // leftover width and the today button sits at the right end.
            nb2 titleRowPolicy = mb2.a(new ih(8.0F, true, new eh(0)), verticalAlignment, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            fz1 titleRowLocals = composer.l();
            qj1 titleRowMaterialized = wv.J(composer, titleRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k42.D(composer, setMeasurePolicy, titleRowPolicy);
            k42.D(composer, setLocalMap, titleRowLocals);
            nu1.t(titleRowHash, composer, setCompositeKeyHash, composer, reuse);
            k42.D(composer, setModifier, titleRowMaterialized);
            wq2 localTypography = rd3.a_2;
            c73 titleStyle = ((pd3) composer.j(localTypography)).g;
            long titleColor = colors.textPrimary;
            pb2 rowScope = pb2.a;
            qj1 titleModifier = rowScope.b(modifier, true);
            i63.b(this.title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            LocalDate today = this.today;
            boolean showToday = this.showToday;
            bm1 selectedDateState = this.selectedDateState;
            bm1 displayedMonthState = this.displayedMonthState;
            YearMonth minMonth = this.minMonth;
            YearMonth maxMonth = this.maxMonth;
            bm1 yearMonthPickerState = this.yearMonthPickerState;
            // nz.a marks a slot that has never held a value. Each remembered object below is
            // rebuilt when composer.P() returns it.
            zh empty = nz.a;
            // Both branches call b0 with their own key, and the shared s after the if closes
            // whichever one ran. That way the group count stays the same whether or not the button
            // is drawn.
            if (showToday) {
                composer.b0(-641668156);
                qj1 todayBackground = h31.V(ei1.w(al2.b(0.0F, 36.0F, 1, modifier), p92.a(6.0F)), todayColor, rectangleShape);
                z82 todayRole = new z82(0);
                // TodayAction is rebuilt when any of its five captured inputs reports a change.
                // Otherwise the instance returned by composer.P() is reused, so the button keeps a
                // single handler across calls.
                boolean todayChanged = composer.f(selectedDateState) | composer.h(today) | composer.f(displayedMonthState)
                        | composer.h(minMonth) | composer.h(maxMonth);
                Object todayAction = composer.P();
                if (todayChanged || todayAction == empty) {
                    // The trailing 1 is passed to TodayAction along with all three state holders
                    // and both month bounds.
                    todayAction = new TodayAction(today, minMonth, maxMonth, selectedDateState, displayedMonthState, yearMonthPickerState, 1);
                    composer.l0(todayAction);
                }
                qj1 todayModifier = o4.R(
                    o4.K(an3.F(todayBackground, false, null, todayRole, (ws0) todayAction, 11), 12.0F, 6.0F),
                    "calendar-today"
                );
                li1 todayBoxPolicy = go.d(contentAlignment, false);
                int todayHash = Long.hashCode(composer.T);
                fz1 todayLocals = composer.l();
                qj1 todayMaterialized = wv.J(composer, todayModifier);
                m00 todayConstructor = jz.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(todayConstructor);
                } else {
                    composer.o0();
                }
                k42.D(composer, jz.d(), todayBoxPolicy);
                k42.D(composer, jz.f(), todayLocals);
                k42.w(composer, todayHash, jz.c());
                k42.A(composer, jz.a());
                k42.D(composer, jz.e(), todayMaterialized);
                c73 todayStyle = ((pd3) composer.j(localTypography)).n;
                // The button label is fixed Chinese text for today, drawn in the accent colour.
                i63.b("今天", null, colors.accent(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, todayStyle, composer, 6, 0, 131066);
                composer.r();
            } else {
                composer.b0(-652507089);
            }
            composer.s();
            // This r closes the title row opened earlier. The s just before it closes the b0 from
            // the showToday branch.
            composer.r();

            // The selected date may be null here, as the confirm check further down shows, so
            // formatDate receives it as is, together with today.
            String selectionText = DatePickerKt.formatDate((LocalDate) selectedDateState.getValue(), today);
            c73 selectionStyle = ((pd3) composer.j(localTypography)).k;
            long accent = colors.accent();
            cs0 selectionWeight = cs0.i;
            // The selected-date line is drawn in the accent colour with the cs0.i weight and 4
            // units of top padding.
            i63.b(selectionText, o4.N(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), accent, 0L, selectionWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, selectionStyle, composer, 1572912, 0, 131000);
            String subtitle = this.subtitle;
            // The b0 key differs between the null and non-null cases, so the presence of a
            // subtitle changes which group the composer records.
            if (subtitle != null) {
                composer.b0(1212691537);
                c73 subtitleStyle = ((pd3) composer.j(localTypography)).a();
                long subtitleColor = colors.textMuted;
                i63.b(subtitle, o4.N(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, subtitleStyle, composer, 48, 0, 131064);
            } else {
                composer.b0(1200629747);
            }
            composer.s();
            // Adds 12 units of vertical spacing between the header text and the month navigation
            // row.
            an3.p(o4.L(0.0F, 12.0F, 1, modifier), composer, 6, 0);

            // Month navigation row
            qj1 headerModifier = al2.d(modifier);
            fh spaceBetween = kh.a;
            nb2 headerPolicy = mb2.a(spaceBetween, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(ev.x(composer));
            fz1 headerLocals = composer.z();
            qj1 headerMaterialized = wv.J(composer, headerModifier);
            m00 headerConstructor = jz.b();
            composer.f0();
            if (composer.D()) {
                composer.k(headerConstructor);
            } else {
                composer.o0();
            }
            k42.D(composer, jz.d(), headerPolicy);
            k42.D(composer, jz.f(), headerLocals);
            k42.w(composer, headerHash, jz.c());
            k42.A(composer, jz.a());
            k42.D(composer, jz.e(), headerMaterialized);
            qj1 prevModifier = o4.R(modifier, "calendar-prev");
            // The previous action depends only on the displayed month and the two bounds. It does
            // not depend on prevEnabled, which reaches the button separately.
            boolean prevChanged = composer.f(displayedMonthState) | composer.h(minMonth) | composer.h(maxMonth);
            Object prevAction = composer.P();
            if (prevChanged || prevAction == empty) {
                // The final argument picks the direction: 1 is built here for calendar-prev, and 0
                // for calendar-next further down. Both instances share the same state holders.
                prevAction = new MonthStepAction(minMonth, maxMonth, yearMonthPickerState, displayedMonthState, 1);
                composer.l0(prevAction);
            }
            boolean prevEnabled = this.prevEnabled;
            // The arrow content receives the same enabled flag as the button, so its look follows
            // prevEnabled.
            sx prevContent = bv.H(471625800, new MonthStepArrow(prevEnabled, colors, yearMonthPickerState, 1), composer);
            ua0.c((ws0) prevAction, prevModifier, prevEnabled, null, null, prevContent, composer, 1572912, 56);
            qj1 toggleClipped = ei1.w(al2.g(44.0F, 0.0F, 2, ob2.a(rowScope, modifier)), p92.a(6.0F));
            z82 toggleRole = new z82(0);
            Object toggleAction = composer.P();
            // Unlike the other actions, PickerToggleAction is built only while the slot still
            // holds nz.a, with no change check. The instance that captured yearMonthPickerState on
            // the first call is kept after that.
            if (toggleAction == empty) {
                toggleAction = new PickerToggleAction(20, yearMonthPickerState);
                composer.l0(toggleAction);
            }
            // The toggle is clipped to a 6-unit rounded shape with a 44-unit height, made
            // clickable, and given 8 units of horizontal padding.
            qj1 toggleModifier = o4.L(8.0F, 0.0F, 2, an3.F(toggleClipped, false, null, toggleRole, (ws0) toggleAction, 11));
            nb2 togglePolicy = mb2.a(kh.d, verticalAlignment, composer, 54);
            int toggleHash = Long.hashCode(ev.x(composer));
            fz1 toggleLocals = composer.z();
            qj1 toggleMaterialized = wv.J(composer, toggleModifier);
            m00 toggleConstructor = jz.b();
            composer.f0();
            if (composer.D()) {
                composer.k(toggleConstructor);
            } else {
                composer.o0();
            }
            k42.D(composer, jz.d(), togglePolicy);
            k42.D(composer, jz.f(), toggleLocals);
            k42.w(composer, toggleHash, jz.c());
            k42.A(composer, jz.a());
            k42.D(composer, jz.e(), toggleMaterialized);
            // In picker mode the title comes from xq1.h applied to the displayed year and the year
            // character. Otherwise it concatenates year, year character, month number and month
            // character, so month 3 reads as the year followed by 年3月.
            String monthTitle = DatePickerKt.unboxBoolean(yearMonthPickerState)
                    ? xq1.h(DatePickerKt.unboxYearMonth(displayedMonthState).getYear(), "年")
                    : DatePickerKt.unboxYearMonth(displayedMonthState).getYear() + "年"
                            + DatePickerKt.unboxYearMonth(displayedMonthState).getMonthValue() + "月";
            c73 monthTitleStyle = ((pd3) composer.j(localTypography)).h;
            long monthTitleColor = colors.textPrimary;
            cs0 boldWeight = xw.D();
            i63.b(monthTitle, o4.R(modifier, "calendar-month-title"), monthTitleColor, 0L, boldWeight, 0L, null, null, 0L, 0, false,
                    0, 0, monthTitleStyle, composer, 1572912, 0, 131000);
            vy0 arrowDropDown = ua0.G0;
            // The drop-down arrow image is built once and stored back into ua0.G0. Every later
            // call finds it non-null and reuses it without rebuilding the path.
            if (arrowDropDown == null) {
                uy0 iconBuilder = new uy0("Outlined.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = kg3.a;
                hp2 fill = new hp2(lv.b);
                ArrayList path = new ArrayList(32);
                path.add(new ey1(7.0F, 10.0F));
                path.add(new ly1(5.0F, 5.0F));
                path.add(new ly1(5.0F, -5.0F));
                path.add(new cy1(7.0F));
                path.add(ay1.c);
                uy0.a(iconBuilder, path, 0, fill);
                arrowDropDown = iconBuilder.b();
                ua0.G0 = arrowDropDown;
            }
            // The description switches with the same flag as the title, so it always names the
            // view that a tap on the toggle leads to.
            String toggleDescription = DatePickerKt.unboxBoolean(yearMonthPickerState) ? "返回日历日期" : "切换年份与月份";
            long iconTint = colors.textSecondary;
            py0.a(arrowDropDown, toggleDescription, al2.l(modifier, 20.0F), iconTint, composer, 384, 0);
            // This closes the toggle row. The r after the next button closes the whole navigation
            // row.
            composer.r();
            qj1 nextModifier = o4.R(modifier, "calendar-next");
            boolean nextChanged = composer.f(displayedMonthState) | composer.h(minMonth) | composer.h(maxMonth);
            Object nextAction = composer.P();
            if (nextChanged || nextAction == empty) {
                nextAction = new MonthStepAction(minMonth, maxMonth, yearMonthPickerState, displayedMonthState, 0);
                composer.l0(nextAction);
            }
            boolean nextEnabled = this.nextEnabled;
            sx nextContent = bv.H(1428293247, new MonthStepArrow(nextEnabled, colors, yearMonthPickerState, 0), composer);
            ua0.c((ws0) nextAction, nextModifier, nextEnabled, null, null, nextContent, composer, 1572912, 56);
            composer.r();

            // The mode is read once here, so the whole grid section below uses a single value even
            // if the state changes while g runs.
            boolean yearMonthMode = DatePickerKt.unboxBoolean(yearMonthPickerState);
            LocalDate minDate = this.minDate;
            long selectionColor = this.selectionColor;
            if (yearMonthMode) {
                composer.b0(1216198443);
                c73 pickerTitleStyle = ((pd3) composer.j(localTypography)).a();
                long pickerTitleColor = colors.textSecondary;
                // In month mode a small caption in textSecondary sits above the grid, with 4 units
                // of top padding and 8 units of bottom padding.
                i63.b("选择年份与月份", o4.N(modifier, 0.0F, 4.0F, 0.0F, 8.0F, 5), pickerTitleColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, pickerTitleStyle, composer, 54, 0, 131064);
                ew monthGridPolicy = cw.a(new ih(8.0F, true, new eh(0)), horizontalAlignment, composer, 6);
                int monthGridHash = Long.hashCode(ev.x(composer));
                fz1 monthGridLocals = composer.z();
                qj1 monthGridMaterialized = wv.J(composer, modifier);
                m00 monthGridConstructor = jz.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(monthGridConstructor);
                } else {
                    composer.o0();
                }
                k42.D(composer, jz.d(), monthGridPolicy);
                k42.D(composer, jz.f(), monthGridLocals);
                k42.w(composer, monthGridHash, jz.c());
                k42.A(composer, jz.a());
                k42.D(composer, jz.e(), monthGridMaterialized);
                composer.b0(1465714631);
                // Twelve months laid out in rows of three
                ArrayList monthRows = dv.o0(new i21(1, 12, 1), 3);
                // The rows are walked by index. Each element is cast to a List of month numbers
                // and drawn as one row of equal-width cells.
                int rowCount = monthRows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object monthRow = monthRows.get(rowIndex);
                    rowIndex++;
                    Iterable months = (List) monthRow;
                    qj1 monthRowModifier = al2.d(modifier);
                    nb2 monthRowPolicy = mb2.a(new ih(8.0F, true, new eh(0)), topAlignment, composer, 6);
                    int monthRowHash = Long.hashCode(ev.x(composer));
                    fz1 monthRowLocals = composer.z();
                    qj1 monthRowMaterialized = wv.J(composer, monthRowModifier);
                    m00 monthRowConstructor = jz.b();
                    composer.f0();
                    if (composer.D()) {
                        composer.k(monthRowConstructor);
                    } else {
                        composer.o0();
                    }
                    k42.D(composer, jz.d(), monthRowPolicy);
                    k42.D(composer, jz.f(), monthRowLocals);
                    k42.w(composer, monthRowHash, jz.c());
                    k42.A(composer, jz.a());
                    k42.D(composer, jz.e(), monthRowMaterialized);
                    composer.b0(875675050);
                    for (Number monthNumber : (Iterable<Number>) months) {
                        int monthValue = monthNumber.intValue();
                        // Every cell uses the displayed year, so the grid always shows January to
                        // December of that year.
                        YearMonth month = YearMonth.of(DatePickerKt.unboxYearMonth(displayedMonthState).getYear(), monthValue);
                        YearMonth minYearMonth;
                        if (minDate != null) {
                            minYearMonth = YearMonth.from(minDate);
                        } else {
                            minYearMonth = null;
                        }
                        boolean enabled;
                        // A month is disabled only when it is earlier than minDate's month. If
                        // minDate falls in March of the displayed year, January and February are
                        // disabled and March through December stay enabled. If the displayed year
                        // is earlier than minDate's year, all twelve months are disabled.
                        if (minYearMonth != null && month.compareTo(minYearMonth) < 0) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                        // Here selected means the displayed month, not the selected date, so
                        // exactly one cell of the displayed year is highlighted as selected.
                        boolean selected = h31.T(month, DatePickerKt.unboxYearMonth(displayedMonthState));
                        boolean current = h31.T(month, YearMonth.from(today));
                        long cellColor;
                        // Background precedence runs as follows. A selected cell gets accent. The
                        // current month gets todayColor only if it is enabled. Other enabled
                        // months get cellBackground, and disabled months get lv.f. A selected
                        // month keeps accent even when it is disabled.
                        if (selected) {
                            cellColor = colors.accent();
                        } else if (current && enabled) {
                            cellColor = todayColor;
                        } else if (enabled) {
                            cellColor = colors.cellBackground;
                        } else {
                            cellColor = lv.f;
                        }
                        long labelColor;
                        // Label colour checks selected before enabled, so a selected but disabled
                        // month uses selectionColor rather than the faded muted colour.
                        if (selected) {
                            labelColor = selectionColor;
                        } else if (!enabled) {
                            labelColor = lv.b(0.4F, mutedColor);
                        } else {
                            labelColor = current ? colors.accent() : textColor;
                        }
                        // The 1-unit accent border is added only for the current month when it is
                        // enabled and not selected. In every other case the bare modifier is
                        // appended.
                        qj1 cellModifier = h31.W(cellColor, ei1.w(al2.g(44.0F, 0.0F, 2, new t81(1.0F, true)), p92.a(6.0F)))
                                .e(current && !selected && enabled ? g31.t(modifier, 1.0F, colors.accent(), p92.a(6.0F)) : modifier);
                        z82 cellRole = new z82(0);
                        // ActionRunner receives the month value and both state holders. It is
                        // rebuilt when the displayed-month holder or this cell's month changes.
                        boolean cellChanged = composer.f(displayedMonthState) | composer.h(month);
                        Object cellAction = composer.P();
                        if (cellChanged || cellAction == empty) {
                            cellAction = new ActionRunner(month, displayedMonthState, yearMonthPickerState, 23);
                            composer.l0(cellAction);
                        }
                        // Passing enabled to an3.F ties the click to the minDate rule above. Each
                        // cell is also tagged with calendar-month- plus its number, for example
                        // calendar-month-3.
                        qj1 cellTagged = o4.R(an3.F(cellModifier, enabled, null, cellRole, (ws0) cellAction, 10), "calendar-month-" + monthValue);
                        li1 cellBoxPolicy = go.d(contentAlignment, false);
                        int cellHash = Long.hashCode(ev.x(composer));
                        fz1 cellLocals = composer.z();
                        qj1 cellMaterialized = wv.J(composer, cellTagged);
                        m00 cellConstructor = jz.b();
                        composer.f0();
                        if (composer.D()) {
                            composer.k(cellConstructor);
                        } else {
                            composer.o0();
                        }
                        k42.D(composer, jz.d(), cellBoxPolicy);
                        k42.D(composer, jz.f(), cellLocals);
                        k42.w(composer, cellHash, jz.c());
                        k42.A(composer, jz.a());
                        k42.D(composer, jz.e(), cellMaterialized);
                        String monthLabel = monthValue + "月";
                        c73 monthStyle = ((pd3) composer.j(rd3.a_2)).m;
                        cs0 monthWeight;
                        // Only the selected and current months get the xw.D() weight. All others
                        // use cs0.i.
                        if (!selected && !current) {
                            monthWeight = cs0.i;
                        } else {
                            cs0 normalWeight = cs0.f;
                            monthWeight = xw.D();
                        }
                        i63.b(monthLabel, null, labelColor, 0L, monthWeight, 0L, null, null, 0L, 0, false, 0, 0, monthStyle, composer, 0, 0,
                                131002);
                        composer.r();
                    }
                    // These calls close the row's b0 and f0. After the loop, the next three close
                    // the grid's b0 and f0 and then the month-mode b0.
                    composer.s();
                    composer.r();
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.b0(1219742456);
                // In day mode the weekday header row has 4 units of vertical padding and spreads
                // its labels with kh.a, the same arrangement the week rows use below.
                qj1 weekdayRowModifier = o4.N(al2.d(modifier), 0.0F, 4.0F, 0.0F, 4.0F, 5);
                nb2 weekdayRowPolicy = mb2.a(spaceBetween, topAlignment, composer, 0);
                int weekdayRowHash = Long.hashCode(ev.x(composer));
                fz1 weekdayRowLocals = composer.z();
                qj1 weekdayRowMaterialized = wv.J(composer, weekdayRowModifier);
                m00 weekdayRowConstructor = jz.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(weekdayRowConstructor);
                } else {
                    composer.o0();
                }
                k42.D(composer, jz.d(), weekdayRowPolicy);
                k42.D(composer, jz.f(), weekdayRowLocals);
                k42.w(composer, weekdayRowHash, jz.c());
                k42.A(composer, jz.a());
                k42.D(composer, jz.e(), weekdayRowMaterialized);
                composer.b0(-1391383659);
                // The grid columns start on Monday (see leadingCells), and the labels are drawn in
                // list order. CHINESE_NUMBERS must therefore hold seven labels, beginning with
                // Monday's.
                for (String weekday : (List<String>) DatePickerKt.CHINESE_NUMBERS) {
                    c73 weekdayStyle = ((pd3) composer.j(rd3.a_2)).o;
                    long weekdayColor = colors.textSecondary;
                    i63.b(weekday, ob2.a(rowScope, modifier), weekdayColor, 0L, null, 0L, null, i33.a(), 0L, 0, false, 1, 0, weekdayStyle,
                            composer, 0, 24576, 113656);
                }
                composer.s();
                composer.r();
                // The week list depends only on the displayed month. It is computed once per month
                // and reused from the slot on later calls until that month changes.
                boolean monthChanged = composer.f(DatePickerKt.unboxYearMonth(displayedMonthState));
                Object weeks = composer.P();
                if (monthChanged || weeks == empty) {
                    YearMonth month = DatePickerKt.unboxYearMonth(displayedMonthState);
                    // Pad the month with empty cells to six full weeks starting on Monday
                    int leadingCells = month.atDay(1).getDayOfWeek().getValue() - 1;
                    int lengthOfMonth = month.lengthOfMonth();
                    // For a 31-day month starting on Wednesday, leading is 2 and trailing is 42 -
                    // 2 - 31 = 9, giving 42 cells. The check below keeps trailing from going
                    // negative.
                    int trailingCells = 42 - leadingCells - lengthOfMonth;
                    if (trailingCells < 0) {
                        trailingCells = 0;
                    }
                    // Leading blanks, the days of the month and trailing blanks are added in that
                    // order, so every date lands in its weekday column.
                    ListBuilder cells = new ListBuilder(42);
                    for (int index = 0; index < leadingCells; index++) {
                        cells.add(null);
                    }
                    for (int day = 1; day <= lengthOfMonth; day++) {
                        cells.add(month.atDay(day));
                    }
                    for (int index = 0; index < trailingCells; index++) {
                        cells.add(null);
                    }
                    // ArrayUtils.build turns the builder into a list, which is passed with 7 to
                    // dv.o0. The result is stored in the slot and read below as a list of week
                    // lists.
                    weeks = dv.o0(ArrayUtils.build(cells), 7);
                    composer.l0(weeks);
                }
                Iterable weekRows = (List) weeks;
                ew dayGridPolicy = cw.a(new ih(2.0F, true, new eh(0)), horizontalAlignment, composer, 6);
                int dayGridHash = Long.hashCode(ev.x(composer));
                fz1 dayGridLocals = composer.z();
                qj1 dayGridMaterialized = wv.J(composer, modifier);
                m00 dayGridConstructor = jz.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(dayGridConstructor);
                } else {
                    composer.o0();
                }
                k42.D(composer, jz.d(), dayGridPolicy);
                k42.D(composer, jz.f(), dayGridLocals);
                k42.w(composer, dayGridHash, jz.c());
                k42.A(composer, jz.a());
                k42.D(composer, jz.e(), dayGridMaterialized);
                composer.b0(1713189641);
                Iterator weekIterator = weekRows.iterator();
                while (weekIterator.hasNext()) {
                    Iterable week = (List) weekIterator.next();
                    qj1 weekModifier = al2.d(modifier);
                    nb2 weekPolicy = mb2.a(spaceBetween, topAlignment, composer, 0);
                    int weekHash = Long.hashCode(ev.x(composer));
                    fz1 weekLocals = composer.z();
                    qj1 weekMaterialized = wv.J(composer, weekModifier);
                    m00 weekConstructor = jz.b();
                    composer.f0();
                    if (composer.D()) {
                        composer.k(weekConstructor);
                    } else {
                        composer.o0();
                    }
                    k42.D(composer, jz.d(), weekPolicy);
                    k42.D(composer, jz.f(), weekLocals);
                    k42.w(composer, weekHash, jz.c());
                    k42.A(composer, jz.a());
                    k42.D(composer, jz.e(), weekMaterialized);
                    composer.b0(-1929878339);
                    for (LocalDate date : (Iterable<LocalDate>) week) {
                        // A null cell still emits a 44-unit-high spacer with the row scope
                        // applied, which keeps the columns lined up under the weekday labels.
                        if (date == null) {
                            composer.b0(-306926310);
                            d62.c(composer, al2.e(ob2.a(rowScope, modifier), 44.0F));
                            composer.s();
                        } else {
                            composer.b0(-306671552);
                            // selected compares against the current value of selectedDateState, so
                            // a null selection leaves every day unselected.
                            boolean selected = h31.T(date, (LocalDate) selectedDateState.getValue());
                            boolean isToday = h31.T(date, today);
                            // A date rejected by isOnOrAfter stays visible, but its click is
                            // disabled. Its text and task dot use lv.b(0.4F, mutedColor), and its
                            // description gains the not-selectable suffix.
                            boolean selectable = DatePickerKt.isOnOrAfter(date, minDate);
                            boolean hasTask = this.taskDates.contains(date);
                            // The day background has three cases, checked in order: accent when
                            // selected, todayColor when today, and lv.f otherwise. A day that is
                            // both selected and today shows accent.
                            long cellColor = selected ? colors.accent() : isToday ? todayColor : lv.f;
                            long dayColor;
                            // As in the month grid, selected is checked before selectable, so a
                            // selected date that fails isOnOrAfter still uses selectionColor.
                            if (selected) {
                                dayColor = selectionColor;
                            } else if (!selectable) {
                                dayColor = lv.b(0.4F, mutedColor);
                            } else {
                                dayColor = isToday ? colors.accent() : textColor;
                            }
                            // The description starts with the ISO text from LocalDate.toString,
                            // then adds the today, task and not-selectable suffixes in that fixed
                            // order. A date that is today and has a task gets both suffixes in
                            // that order.
                            StringBuilder description = new StringBuilder();
                            description.append(date.toString());
                            if (isToday) {
                                description.append("，今天");
                            }
                            if (hasTask) {
                                description.append("，有任务");
                            }
                            if (!selectable) {
                                description.append("，不可选");
                            }
                            String descriptionText = description.toString();
                            qj1 dayModifier = h31.W(cellColor, ei1.w(al2.g(42.0F, 0.0F, 2, o4.J(ob2.a(rowScope, modifier), 2.0F)), p92.a(6.0F)))
                                    .e(isToday && !selected ? g31.t(modifier, 1.0F, colors.accent(), p92.a(6.0F)) : modifier);
                            z82 dayRole = new z82(0);
                            // DaySelectAction receives the cell's date, the number 5 and the
                            // selection holder. It is rebuilt when either the holder or the date
                            // changes.
                            boolean dayChanged = composer.f(selectedDateState) | composer.h(date);
                            Object dayAction = composer.P();
                            if (dayChanged || dayAction == empty) {
                                dayAction = new DaySelectAction(date, 5, selectedDateState);
                                composer.l0(dayAction);
                            }
                            // The click is passed selectable, so dates rejected by isOnOrAfter
                            // never reach the handler.
                            qj1 dayClickable = an3.F(dayModifier, selectable, null, dayRole, (ws0) dayAction, 10);
                            // DaySemantics carries the description and the selected flag. It is
                            // rebuilt when the text or the flag changes, so the description stays
                            // in step with the visible state.
                            boolean semanticsChanged = composer.f(descriptionText) | composer.g(selected);
                            Object daySemantics = composer.P();
                            if (semanticsChanged || daySemantics == empty) {
                                daySemantics = new DaySemantics(descriptionText, selected);
                                composer.l0(daySemantics);
                            }
                            // Each day cell is tagged with calendar-day- plus the ISO date, which
                            // gives every date in the grid a distinct tag.
                            qj1 dayTagged = o4.R(rg2.c(dayClickable, (ht0) daySemantics), "calendar-day-" + date);
                            li1 dayBoxPolicy = go.d(contentAlignment, false);
                            int dayHash = Long.hashCode(ev.x(composer));
                            fz1 dayLocals = composer.z();
                            qj1 dayMaterialized = wv.J(composer, dayTagged);
                            m00 dayConstructor = jz.b();
                            composer.f0();
                            if (composer.D()) {
                                composer.k(dayConstructor);
                            } else {
                                composer.o0();
                            }
                            k42.D(composer, jz.d(), dayBoxPolicy);
                            k42.D(composer, jz.f(), dayLocals);
                            k42.w(composer, dayHash, jz.c());
                            k42.A(composer, jz.a());
                            k42.D(composer, jz.e(), dayMaterialized);
                            h6 boxScope = h6.x;
                            String dayText = String.valueOf(date.getDayOfMonth());
                            c73 dayStyle = ((pd3) composer.j(rd3.a_2)).m;
                            cs0 dayWeight;
                            // Plain days use the cs0.h weight, while selected days and today use
                            // xw.D(). The normalWeight local is not read.
                            if (!selected && !isToday) {
                                cs0 normalWeight = cs0.f;
                                dayWeight = cs0.h;
                            } else {
                                cs0 normalWeight = cs0.f;
                                dayWeight = xw.D();
                            }
                            i63.b(dayText, null, dayColor, 0L, dayWeight, 0L, null, null, 0L, 0, false, 1, 0, dayStyle, composer, 0, 24576,
                                    114618);
                            // The dot sits at the h6.m alignment inside the cell's box, with 4
                            // units of bottom padding and a size of 4.
                            if (hasTask) {
                                composer.b0(1432353717);
                                // Small dot under days that have tasks
                                qj1 dotModifier = ei1.w(al2.l(o4.N(boxScope.h(h6.m), 0.0F, 0.0F, 0.0F, 4.0F, 7), 4.0F), p92.a);
                                // The dot colour follows the same order as the day text:
                                // selectionColor when selected, the faded muted colour when not
                                // selectable, and accent otherwise.
                                go.a(h31.W(selected ? selectionColor : !selectable ? lv.b(0.4F, mutedColor) : colors.accent(), dotModifier),
                                        composer, 0);
                            } else {
                                composer.b0(1408875061);
                            }
                            // These calls close the dot group, the day box, and the group for the
                            // non-null day. The s and r after the inner loop close the week row.
                            composer.s();
                            composer.r();
                            composer.s();
                        }
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                composer.r();
                composer.s();
            }

            // Action buttons
            an3.p(o4.N(modifier, 0.0F, 12.0F, 0.0F, 6.0F, 5), composer, 6, 0);
            qj1 footerModifier = al2.d(modifier);
            nb2 footerPolicy = mb2.a(spaceBetween, verticalAlignment, composer, 48);
            int footerHash = Long.hashCode(ev.x(composer));
            fz1 footerLocals = composer.z();
            qj1 footerMaterialized = wv.J(composer, footerModifier);
            m00 footerConstructor = jz.b();
            composer.f0();
            if (composer.D()) {
                composer.k(footerConstructor);
            } else {
                composer.o0();
            }
            k42.D(composer, jz.d(), footerPolicy);
            k42.D(composer, jz.f(), footerLocals);
            k42.w(composer, footerHash, jz.c());
            k42.A(composer, jz.a());
            k42.D(composer, jz.e(), footerMaterialized);
            ws0 onClear = this.onClear;
            ws0 onCancel = this.onCancel;
            // The clear button exists only when onClear is not null. CalendarClearAction receives
            // both onClear and onCancel, with 0 as its third argument.
            if (onClear != null) {
                composer.b0(-1601474461);
                boolean clearChanged = composer.f(onClear) | composer.f(onCancel);
                Object clearAction = composer.P();
                if (clearChanged || clearAction == empty) {
                    clearAction = new CalendarClearAction(onClear, onCancel, 0);
                    composer.l0(clearAction);
                }
                // The clear button's content is built from clearLabel and colors through
                // RoutineScreenLambda.
                StyledButton.p((ws0) clearAction, o4.R(modifier, "calendar-clear"), false, null, null, null,
                        bv.H(923718979, new RoutineScreenLambda(clearLabel, 18, colors), composer), composer, 805306416, 508);
            } else {
                composer.b0(-1626387177);
            }
            composer.s();
            // This spacer always sits between the optional clear button and the cancel button,
            // with t81(1.0F, true) as its modifier.
            d62.c(composer, new t81(1.0F, true));
            // Cancel calls onCancel directly with no wrapper, so it works even when onClear is
            // null.
            StyledButton.p(onCancel, o4.R(modifier, "calendar-cancel"), false, null, null, null,
                    bv.H(469775784, new ContentBlockRenderer(colors, 1), composer), composer, 805306416, 508);
            LocalDate selectedDate = (LocalDate) selectedDateState.getValue();
            boolean canConfirm;
            // Confirm is enabled only for a non-null selected date that passes isOnOrAfter with
            // minDate. The same canConfirm feeds ConfirmContent, so the button state and its
            // content agree.
            if (selectedDate != null && DatePickerKt.isOnOrAfter(selectedDate, minDate)) {
                canConfirm = true;
            } else {
                canConfirm = false;
            }
            qj1 confirmModifier = o4.R(modifier, "calendar-confirm");
            // ConfirmAction is rebuilt when the selection holder, minDate, onConfirm or onCancel
            // reports a change. It receives minDate, both callbacks and the holder, so it can read
            // the selection at click time.
            boolean confirmChanged = composer.f(selectedDateState) | composer.h(minDate) | composer.h(null);
            ht0 onConfirm = this.onConfirm;
            boolean confirmInputsChanged = confirmChanged | composer.f(onConfirm) | composer.f(onCancel);
            Object confirmAction = composer.P();
            if (confirmInputsChanged || confirmAction == empty) {
                confirmAction = new ConfirmAction(minDate, onConfirm, onCancel, selectedDateState, 7);
                composer.l0(confirmAction);
            }
            // The confirm button is both disabled and styled through ConfirmContent from the same
            // canConfirm value, which was computed before this call.
            StyledButton.p((ws0) confirmAction, confirmModifier, canConfirm, null, null, null,
                    bv.H(-969711585, new ConfirmContent(canConfirm, colors), composer), composer, 805306416, 504);
            // The first r closes the footer row. The second closes the outer dialog column opened
            // at the start.
            composer.r();
            composer.r();
        } else {
            // Runs only when composer.S returned false, and it emits none of the dialog nodes
            // above.
            composer.V();
        }
        return xe3.a;
    }
}
