/*
 * Builds a date-picker dialog and a tappable date field for a composable UI, plus helpers that
 * parse, bound and label dates. DatePicker fills in defaults, picks a starting date and visible
 * month inside a fixed month range, and keeps the selection, month and year-mode state across
 * recompositions. It then hands all of that to CalendarDialogContent. DateField parses its string
 * value with parseDate and shows it with a relative-day or weekday word, in a bordered row with a
 * label, an optional clear button and a calendar icon. Both read colors from
 * CalendarColors.localColors and register a lambda that reruns them with the same arguments.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;

public abstract class DatePickerKt {
    /**
     * Seven one-character strings, given as escapes and built once in the static block.
     */
    public static final List CHINESE_NUMBERS;
    /**
     * Lower bound for the month shown in DatePicker when no minDate is given; also the lower limit
     * for moving back in year mode.
     */
    public static final YearMonth minMonth;
    /**
     * Upper bound for every visible month; canGoNext stops at it and clampMonth pulls later months
     * down to it.
     */
    public static final YearMonth maxMonth;

    static {
        CHINESE_NUMBERS = ev.M(
                new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"});
        YearMonth yearMonth = YearMonth.of(2000, 1);
        yearMonth.getClass();
        minMonth = yearMonth;
        YearMonth yearMonth2 = YearMonth.of(2100, 12);
        yearMonth2.getClass();
        maxMonth = yearMonth2;
    }

    /**
     * title, selectedDate and today are read directly. minDate, highlightedDates, onClear,
     * allDatesLabel and description may be replaced by defaults when their bit in defaults is set.
     * The bits are 0x10, 0x40, 0x80, 0x100 and 0x200. onDismiss and onDateSelected must be
     * non-null, because getClass throws on null.
     */
    public static final void DatePicker(
            String title,
            LocalDate selectedDate,
            ws0 onDismiss,
            ht0 onDateSelected,
            LocalDate minDate,
            Set highlightedDates,
            ws0 onClear,
            String allDatesLabel,
            String description,
            LocalDate today,
            wz composer,
            int changed,
            int defaults) {
        onDismiss.getClass();
        onDateSelected.getClass();
        composer.d0(-161820926);
        // Each argument takes a pair of bits telling whether it changed since the last composition.
        int dirty = changed | (composer.h(selectedDate) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onDateSelected) ? 2048 : 1024);
        // A set default bit marks that argument's pair as fully set. For minDate this is 0x6000,
        // both 16384 and 8192, so it is never compared with the composer.
        int minDateDefault = defaults & 0x10;
        int dirtyMin;
        LocalDate minDateValue;
        if (minDateDefault != 0) {
            dirtyMin = dirty | 0x6000;
            minDateValue = minDate;
        } else {
            minDateValue = minDate;
            dirtyMin = dirty | (composer.h(minDate) ? 16384 : 8192);
        }
        // 0x30000 fills the pair of an argument with no parameter of its own here, so that slot
        // always counts as set before highlightedDates is added.
        int dirtyDefaultSlot = 0x30000 | dirtyMin;
        int setDefault = defaults & 0x40;
        int dirtySet;
        Set dates;
        if (setDefault != 0) {
            dirtySet = dirtyMin | 0x1b0000;
            dates = highlightedDates;
        } else {
            dates = highlightedDates;
            dirtySet = dirtyDefaultSlot | (composer.h(highlightedDates) ? 1048576 : 524288);
        }
        int clearDefault = defaults & 0x80;
        int dirtyAll;
        ws0 clearAction;
        if (clearDefault != 0) {
            dirtyAll = dirtySet | 0xc00000;
            clearAction = onClear;
        } else {
            clearAction = onClear;
            dirtyAll = dirtySet | (composer.h(onClear) ? 8388608 : 4194304);
        }
        int labelDefault = defaults & 0x100;
        String labelValue;
        if (labelDefault != 0) {
            dirtyAll |= 0x6000000;
            labelValue = allDatesLabel;
        } else if ((changed & 0x6000000) == 0) {
            labelValue = allDatesLabel;
            dirtyAll |= composer.f(allDatesLabel) ? 67108864 : 33554432;
        } else {
            labelValue = allDatesLabel;
        }
        int descriptionDefault = defaults & 0x200;
        if (descriptionDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.f(description) ? 536870912 : 268435456;
        }
        // today's pair is kept apart from dirtyAll and is used only in the skip test below.
        int dirtyToday = composer.h(today) ? 4 : 2;
        String descriptionValue;
        // The masked bits are compared with 0x12492492, which is the mask with bit 0 cleared. The
        // second argument is false only when every masked bit matches that pattern and today's
        // pair equals 2. Otherwise the body runs and the dialog is rebuilt.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyToday & 3) != 2)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, the values passed in are
            // kept as they are. Otherwise each argument whose default bit is set gets its default.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                descriptionValue = description;
            } else {
                if (minDateDefault != 0) {
                    minDateValue = null;
                }
                if (setDefault != 0) {
                    // A defaulted highlightedDates becomes sj0.e, not null, so later code always
                    // receives a set object.
                    dates = sj0.e;
                }
                if (clearDefault != 0) {
                    clearAction = null;
                }
                if (labelDefault != 0) {
                    labelValue = "全部日期";
                }
                descriptionValue = descriptionDefault != 0 ? null : description;
            }
            composer.q();
            // The colors object supplies the custom-selection flag and color used below and is
            // passed whole to the dialog content.
            StringTable colors = (StringTable) composer.j(CalendarColors.localColors);
            YearMonth firstMonth;
            // Without a minDate, the earliest month is minMonth; with one, it is minDate's own
            // month. A minDate late in a month therefore still allows that whole month to be
            // shown.
            if (minDateValue == null || (firstMonth = YearMonth.from(minDateValue)) == null) {
                firstMonth = minMonth;
            }
            // The first of selectedDate, minDate and today that is not before minDate.
            LocalDate initialDate;
            // selectedDate wins only if it is not before minDate. Otherwise a non-null minDate is
            // used, since a date is never before itself. With no minDate, isOnOrAfter accepts
            // today. For example, a selectedDate three days before minDate resolves to minDate.
            resolve: {
                if (selectedDate != null) {
                    if (isOnOrAfter(selectedDate, minDateValue)) {
                        initialDate = selectedDate;
                    } else {
                        initialDate = null;
                    }
                    if (initialDate != null) {
                        break resolve;
                    }
                }
                if (minDateValue != null && isOnOrAfter(minDateValue, minDateValue)) {
                    initialDate = minDateValue;
                } else {
                    initialDate = null;
                }
                if (initialDate == null) {
                    if (isOnOrAfter(today, minDateValue)) {
                        initialDate = today;
                    } else {
                        initialDate = null;
                    }
                }
            }
            // The selection state is rebuilt from initialDate whenever selectedDate or minDate
            // changes, or on the first pass when the slot is still empty. Otherwise the user's
            // earlier pick is kept.
            boolean dateKeysChanged = composer.f(selectedDate) | composer.f(minDateValue) | composer.f(null);
            Object remembered = composer.P();
            zh empty = nz.a;
            if (dateKeysChanged || remembered == empty) {
                remembered = k42.x(initialDate);
                composer.l0(remembered);
            }
            bm1 selectedState = (bm1) remembered;
            boolean keysChanged = composer.f(selectedDate) | composer.f(minDateValue);
            boolean monthKeysChanged = composer.f(null) | keysChanged;
            Object rememberedMonth = composer.P();
            YearMonth lastMonth = maxMonth;
            // The visible month is rebuilt on the same key changes. It starts at initialDate's
            // month and is clamped to the range from firstMonth to maxMonth.
            if (monthKeysChanged || rememberedMonth == empty) {
                if (initialDate == null) {
                    if (selectedDate == null) {
                        initialDate = today;
                    } else {
                        initialDate = selectedDate;
                    }
                }
                YearMonth startMonth = YearMonth.from(initialDate);
                startMonth.getClass();
                rememberedMonth = k42.x(clampMonth(startMonth, firstMonth, lastMonth));
                composer.l0(rememberedMonth);
            }
            bm1 visibleMonth = (bm1) rememberedMonth;
            Object rememberedYearMode = composer.P();
            // Year mode has no keys, so it starts false once and then keeps whatever the dialog
            // sets, even when the dates change.
            if (rememberedYearMode == empty) {
                rememberedYearMode = k42.x(Boolean.FALSE);
                composer.l0(rememberedYearMode);
            }
            bm1 yearPickerMode = (bm1) rememberedYearMode;
            long selectionColor;
            // A custom color set supplies its own selection color; otherwise the fixed lv.c value
            // is used.
            if (colors.isCustom) {
                selectionColor = colors.customSelectionColor;
            } else {
                selectionColor = lv.c;
            }
            // Tells the dialog whether today may be chosen; it is false only when minDate is after
            // today.
            boolean todaySelectable = isOnOrAfter(today, minDateValue);
            boolean canGoPrev;
            // In year mode only the years are compared. If the visible month is in firstMonth's
            // year, going back is off, even when the visible month is later in that year. In month
            // mode any month after firstMonth allows it.
            if (unboxBoolean(yearPickerMode) ? ((YearMonth) visibleMonth.getValue()).getYear() > firstMonth.getYear()
                    : ((YearMonth) visibleMonth.getValue()).compareTo(firstMonth) > 0) {
                canGoPrev = true;
            } else {
                canGoPrev = false;
            }
            // Mirrors canGoPrev against maxMonth: year mode compares years, month mode compares
            // whole months.
            boolean canGoNext = ((Boolean) yearPickerMode.getValue()).booleanValue()
                    ? ((YearMonth) visibleMonth.getValue()).getYear() < lastMonth.getYear()
                    : ((YearMonth) visibleMonth.getValue()).compareTo(lastMonth) < 0;
            // Shifting dirtyAll right by 6 moves onDismiss's pair, 128 and 256, to 2 and 4, and
            // 0xe keeps just those bits for the call.
            an3.d(onDismiss, new fe0(3),
                    bv.H(-93997927,
                            new CalendarDialogContent(colors, today, descriptionValue, title, todaySelectable,
                                    selectedState, visibleMonth, firstMonth, lastMonth, yearPickerMode, canGoPrev,
                                    canGoNext, minDateValue, selectionColor, dates, clearAction, onDismiss,
                                    onDateSelected, labelValue),
                            composer), composer, dirtyAll >> 6 & 0xe | 0x1b0);
        } else {
            composer.V();
            descriptionValue = description;
        }
        // The registered lambda receives the values after defaults were applied, along with the
        // original changed and defaults. A rerun therefore applies the same defaults again.
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new DatePickerLambda(title, selectedDate, onDismiss, onDateSelected, minDateValue, dates,
                    clearAction, labelValue, descriptionValue, today, changed, defaults);
        }
    }

    /**
     * Reads a state holder that must hold a YearMonth; any other value makes the cast throw.
     */
    public static final YearMonth unboxYearMonth(bm1 state) {
        return (YearMonth) state.getValue();
    }

    /**
     * Unboxes a Boolean state; a null value would throw when unboxed.
     */
    public static final boolean unboxBoolean(bm1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * value and onClick must be non-null. placeholder, onClear and error take defaults when the
     * bits 0x10, 0x20 and 0x40 of defaults are set. today is always compared and must be non-null
     * when the body runs.
     */
    public static final void DateField(
            String value,
            String label,
            ws0 onClick,
            qj1 modifier,
            String placeholder,
            ws0 onClear,
            String error,
            LocalDate today,
            wz composer,
            int changed,
            int defaults) {
        xk centerAlignment = h6.j;
        value.getClass();
        onClick.getClass();
        composer.d0(-54257306);
        String displayText = value;
        // value and onClick fill the pairs at 2/4 and 128/256, leaving the label and modifier
        // slots to the caller's changed bits.
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onClick) ? 256 : 128);
        int placeholderDefault = defaults & 0x10;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderValue = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        int clearDefault = defaults & 0x20;
        int dirtyClear;
        ws0 clearAction;
        if (clearDefault != 0) {
            dirtyClear = dirty | 0x30000;
            clearAction = onClear;
        } else {
            clearAction = onClear;
            dirtyClear = dirty | (composer.h(onClear) ? 131072 : 65536);
        }
        int errorDefault = defaults & 0x40;
        int dirtyError;
        String errorValue;
        if (errorDefault != 0) {
            dirtyError = dirtyClear | 0x180000;
            errorValue = error;
        } else {
            errorValue = error;
            dirtyError = dirtyClear | (composer.f(error) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyError | (composer.h(today) ? 8388608 : 4194304);
        // The body is skipped only when every bit under 0x492493 equals 0x492492, which is that
        // mask with bit 0 cleared, and composer.S agrees.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                if (placeholderDefault != 0) {
                    // A defaulted placeholder becomes a fixed prompt text. Defaulted onClear and
                    // error become null, which hides the clear button and error line.
                    placeholderValue = "点击选择日期";
                }
                if (clearDefault != 0) {
                    clearAction = null;
                }
                if (errorDefault != 0) {
                    errorValue = null;
                }
            }
            composer.q();
            StringTable colors = (StringTable) composer.j(CalendarColors.localColors);
            today.getClass();
            // A blank value shows nothing. A value that fails to parse is shown as typed. A parsed
            // date is shown as its ISO text, a dot, and a word chosen by comparing it with today,
            // today plus one day and today minus one day. Other dates get their weekday name. For
            // example, a value equal to today plus one day gets the second relative word.
            if (kotlin.text.StringsKt.isBlank(value)) {
                displayText = "";
            } else {
                LocalDate date = parseDate(value);
                if (date != null) {
                    String relative;
                    if (date.equals(today)) {
                        relative = "今天";
                    } else if (date.equals(today.plusDays(1L))) {
                        relative = "明天";
                    } else if (date.equals(today.minusDays(1L))) {
                        relative = "昨天";
                    } else {
                        DayOfWeek dayOfWeek = date.getDayOfWeek();
                        dayOfWeek.getClass();
                        relative = dayOfWeekName(dayOfWeek);
                    }
                    displayText = date + " · " + relative;
                }
            }
            // With an error, the border uses enabledColor; otherwise it uses disabledColor.
            long borderColor = errorValue != null ? colors.enabledColor : colors.disabledColor;
            // The clear button needs both an action and a non-blank value, so an empty field never
            // offers to clear.
            boolean showClear = clearAction != null && !kotlin.text.StringsKt.isBlank(value);
            qj1 fieldModifier = al2.c(modifier, 1.0F);
            vk startAlignment = h6.r;
            gh topArrangement = kh.c;
            // Each layout node below follows the same steps. It opens with f0, creates a node when
            // composer.S is set and reuses one otherwise, then sets the measure policy, locals,
            // key and modifier. It is closed later by p(true). Skipping or reordering a step
            // unbalances the nesting.
            ew columnPolicy = cw.a(topArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            fz1 columnLocals = composer.l();
            qj1 columnModifier = wv.J(composer, fieldModifier);
            kz.c.getClass();
            m00 nodeFactory = jz.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ae setMeasurePolicy = jz.f;
            k42.D(composer, setMeasurePolicy, columnPolicy);
            ae setLocals = jz.e;
            k42.D(composer, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            ae setKey = jz.g;
            k42.w(composer, columnKeyValue, setKey);
            j4 applyKey = jz.h;
            k42.A(composer, applyKey);
            ae setModifier = jz.d;
            k42.D(composer, setModifier, columnModifier);
            nj1 modifierCompanion = nj1.a;
            // The outer box is full width and at least 56 tall. It is clipped to a 6 rounded shape
            // and bordered with borderColor, and the row then adds the background, the onClick
            // handler and padding.
            qj1 borderModifier = g31.t(ei1.w(al2.g(56.0F, 0.0F, 2, al2.c(modifierCompanion, 1.0F)), p92.a(6.0F)),
                    1.0F, borderColor, p92.a(6.0F));
            long backgroundColor = colors.onSurfaceColor;
            long textColor = colors.onPrimaryColor;
            long accentColor = colors.enabledColor;
            qj1 rowModifier = o4.M(an3.F(h31.V(borderModifier, backgroundColor, p92.a(6.0F)), false, null,
                    new z82(0), onClick, 11), 14.0F, 8.0F, 6.0F, 8.0F);
            wk centerVertically = h6.p;
            nb2 rowPolicy = mb2.a(kh.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            fz1 rowLocals = composer.l();
            qj1 rowMaterialized = wv.J(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k42.D(composer, setMeasurePolicy, rowPolicy);
            k42.D(composer, setLocals, rowLocals);
            nu1.t(rowKey, composer, setKey, composer, applyKey);
            t81 textColumnModifier = xq1.g(composer, rowMaterialized, setModifier, 1.0F, true);
            ew textColumnPolicy = cw.a(topArrangement, startAlignment, composer, 0);
            int textColumnKey = Long.hashCode(composer.T);
            fz1 textColumnLocals = composer.l();
            qj1 textColumnMaterialized = wv.J(composer, textColumnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k42.D(composer, setMeasurePolicy, textColumnPolicy);
            k42.D(composer, setLocals, textColumnLocals);
            nu1.t(textColumnKey, composer, setKey, composer, applyKey);
            k42.D(composer, setModifier, textColumnMaterialized);
            wq2 typographyLocal = rd3.a_2;
            c73 labelStyle = ((pd3) composer.j(typographyLocal)).l;
            long labelColor;
            // With an error, the label uses the accent color; otherwise it uses the normal text
            // color.
            if (errorValue != null) {
                labelColor = accentColor;
            } else {
                labelColor = textColor;
                textColor = labelColor;
            }
            i63.b(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    131066);
            // displayText is blank only when value is blank, and then the placeholder is shown in
            // hintColor instead.
            String shownText = kotlin.text.StringsKt.isBlank(displayText) ? placeholderValue : displayText;
            c73 valueStyle = ((pd3) composer.j(typographyLocal)).k;
            if (kotlin.text.StringsKt.isBlank(value)) {
                textColor = colors.hintColor;
            }
            i63.b(shownText, o4.N(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 131064);
            composer.p(true);
            if (showClear) {
                // The group keys for the two branches differ, and each branch is closed by the
                // shared p(false) that follows, so group nesting matches either way.
                composer.b0(-1365332702);
                qj1 clearModifier = an3.F(ei1.w(al2.l(modifierCompanion, 44.0F), p92.a(6.0F)), false, null,
                        new z82(0), clearAction, 11);
                // The semantics object is built on the first composition only, from the label at
                // that time, and is reused afterwards.
                Object semantics = composer.P();
                if (semantics == nz.a) {
                    semantics = new DbTaskFunction(label, 12);
                    composer.l0(semantics);
                }
                // The clear box carries the test tag date-field-clear and runs clearAction when
                // tapped.
                qj1 clearTagged = o4.R(rg2.b(clearModifier, false, (ht0) semantics), "date-field-clear");
                li1 clearBoxPolicy = go.d(centerAlignment, false);
                int clearBoxKey = Long.hashCode(composer.T);
                fz1 clearBoxLocals = composer.l();
                qj1 clearBoxMaterialized = wv.J(composer, clearTagged);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k42.D(composer, setMeasurePolicy, clearBoxPolicy);
                k42.D(composer, setLocals, clearBoxLocals);
                nu1.t(clearBoxKey, composer, setKey, composer, applyKey);
                k42.D(composer, setModifier, clearBoxMaterialized);
                // The close icon is built once from path commands and cached in a static field;
                // later calls reuse the cached vector.
                vy0 closeIcon = cd3.O;
                if (closeIcon == null) {
                    uy0 builder = new uy0("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = kg3.a;
                    hp2 fill = new hp2(lv.b);
                    xx1 path = new xx1();
                    path.h(19.0F, 6.41F);
                    path.f(17.59F, 5.0F);
                    path.f(12.0F, 10.59F);
                    path.f(6.41F, 5.0F);
                    path.f(5.0F, 6.41F);
                    path.f(10.59F, 12.0F);
                    path.f(5.0F, 17.59F);
                    path.f(6.41F, 19.0F);
                    path.f(12.0F, 13.41F);
                    path.f(17.59F, 19.0F);
                    path.f(19.0F, 17.59F);
                    path.f(13.41F, 12.0F);
                    path.f(19.0F, 6.41F);
                    path.a();
                    uy0.a(builder, path.a, 0, fill);
                    closeIcon = builder.b();
                    cd3.O = closeIcon;
                }
                long closeTint = colors.onPrimaryColor;
                py0.a(closeIcon, null, al2.l(modifierCompanion, 18.0F), closeTint, composer, 432, 0);
                composer.p(true);
            } else {
                composer.b0(-1372096778);
            }
            composer.p(false);
            qj1 iconBoxModifier = al2.l(modifierCompanion, 40.0F);
            li1 iconBoxPolicy = go.d(centerAlignment, false);
            int iconBoxKey = Long.hashCode(composer.T);
            fz1 iconBoxLocals = composer.l();
            qj1 iconBoxMaterialized = wv.J(composer, iconBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k42.D(composer, setMeasurePolicy, iconBoxPolicy);
            k42.D(composer, setLocals, iconBoxLocals);
            nu1.t(iconBoxKey, composer, setKey, composer, applyKey);
            k42.D(composer, setModifier, iconBoxMaterialized);
            // The calendar icon is built once and cached in the same way. Its path draws an outer
            // frame, then a header band and six small squares.
            vy0 calendarIcon = ua0.I0;
            if (calendarIcon == null) {
                uy0 builder = new uy0("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = kg3.a;
                hp2 fill = new hp2(lv.b);
                xx1 path = new xx1();
                path.h(19.0F, 4.0F);
                path.e(-1.0F);
                path.k(2.0F);
                path.e(-2.0F);
                path.l(2.0F);
                path.d(8.0F);
                path.k(2.0F);
                path.d(6.0F);
                path.l(2.0F);
                path.d(5.0F);
                path.b(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.f(3.0F, 20.0F);
                path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.e(14.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(6.0F);
                path.b(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.a();
                path.h(19.0F, 20.0F);
                path.d(5.0F);
                path.k(10.0F);
                path.e(14.0F);
                path.k(20.0F);
                path.a();
                path.h(19.0F, 8.0F);
                path.d(5.0F);
                path.k(6.0F);
                path.e(14.0F);
                path.k(8.0F);
                path.a();
                path.h(9.0F, 14.0F);
                path.d(7.0F);
                path.l(-2.0F);
                path.e(2.0F);
                path.k(14.0F);
                path.a();
                path.h(13.0F, 14.0F);
                path.e(-2.0F);
                path.l(-2.0F);
                path.e(2.0F);
                path.k(14.0F);
                path.a();
                path.h(17.0F, 14.0F);
                path.e(-2.0F);
                path.l(-2.0F);
                path.e(2.0F);
                path.k(14.0F);
                path.a();
                path.h(9.0F, 18.0F);
                path.d(7.0F);
                path.l(-2.0F);
                path.e(2.0F);
                path.k(18.0F);
                path.a();
                path.h(13.0F, 18.0F);
                path.e(-2.0F);
                path.l(-2.0F);
                path.e(2.0F);
                path.k(18.0F);
                path.a();
                path.h(17.0F, 18.0F);
                path.e(-2.0F);
                path.l(-2.0F);
                path.e(2.0F);
                path.k(18.0F);
                path.a();
                uy0.a(builder, path.a, 0, fill);
                calendarIcon = builder.b();
                ua0.I0 = calendarIcon;
            }
            // The icon's description joins a fixed prefix with the label, so each field reads
            // differently.
            String iconDescription = "打开日历选择".concat(label);
            // The icon takes the accent color only when there is an error; otherwise it uses
            // iconColor.
            if (errorValue == null) {
                accentColor = colors.iconColor;
            }
            py0.a(calendarIcon, iconDescription, al2.l(modifierCompanion, 20.0F), accentColor, composer, 384, 0);
            composer.p(true);
            composer.p(true);
            // The error line appears under the row only when error is non-null. Shifting dirtyAll
            // right by 18 moves error's pair, 524288 and 1048576, to 2 and 4 for the text call.
            if (errorValue != null) {
                composer.b0(-259650594);
                c73 errorStyle = ((pd3) composer.j(typographyLocal)).l;
                long errorColor = colors.enabledColor;
                i63.b(errorValue, o4.N(modifierCompanion, 14.0F, 4.0F, 0.0F, 0.0F, 12), errorColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, errorStyle, composer, dirtyAll >> 18 & 0xe | 0x30, 0, 131064);
            } else {
                composer.b0(-267595150);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // As in DatePicker, the rerun lambda gets the values after defaults were applied, along
        // with the original flags.
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new DateFieldLambda(value, label, onClick, modifier, placeholderValue, clearAction, errorValue,
                    today, changed, defaults);
        }
    }

    /**
     * Returns the lower bound for a month before it, the upper bound for one after it, and the
     * month itself otherwise. The bounds must be non-null, and the lower one is checked first.
     */
    public static final YearMonth clampMonth(YearMonth yearMonth, YearMonth yearMonth2, YearMonth yearMonth3) {
        yearMonth2.getClass();
        yearMonth3.getClass();
        return yearMonth.compareTo(yearMonth2) < 0 ? yearMonth2 : yearMonth.compareTo(yearMonth3) > 0 ? yearMonth3 : yearMonth;
    }

    /**
     * A null date gives a fixed prompt. Otherwise the text is year, month and day with unit
     * characters, a dot and the weekday word, plus a suffix when the date equals localDate2. For
     * example, a Friday equal to the second argument ends in the Friday word followed by the today
     * suffix.
     */
    public static final String formatDate(LocalDate localDate, LocalDate localDate2) {
        if (localDate == null) {
            return "请选择日期";
        }
        String suffix = localDate.equals(localDate2) ? "（今天）" : "";
        int yearOfDate = localDate.getYear();
        int monthOfDate = localDate.getMonthValue();
        int dayOfDate = localDate.getDayOfMonth();
        return yearOfDate + "年" + monthOfDate + "月" + dayOfDate + "日 · " + dayOfWeekName(localDate.getDayOfWeek()) + suffix;
    }

    /**
     * A null lower bound accepts every date, and a date equal to the bound counts as on or after
     * it. A null first date throws on getClass.
     */
    public static final boolean isOnOrAfter(LocalDate localDate, LocalDate localDate2) {
        localDate.getClass();
        return localDate2 == null || !localDate.isBefore(localDate2);
    }

    /**
     * Trims the text and parses it as an ISO yyyy-MM-dd date. Any Throwable is wrapped in c82 and
     * turned into null, so bad input never throws here. A null string still throws before the try.
     */
    public static final LocalDate parseDate(String str) {
        Object result;
        str.getClass();
        try {
            result = LocalDate.parse(kotlin.text.StringsKt.trim(str).toString());
        } catch (Throwable th) {
            result = new c82(th);
        }
        return (LocalDate) ((result instanceof c82) ? null : result);
    }

    /**
     * Maps each of the seven DayOfWeek values to its short weekday word; a null argument throws
     * when the switch reads it.
     */
    public static final String dayOfWeekName(DayOfWeek dayOfWeek) {
        switch (dayOfWeek) {
            case MONDAY:
                return "周一";
            case TUESDAY:
                return "周二";
            case WEDNESDAY:
                return "周三";
            case THURSDAY:
                return "周四";
            case FRIDAY:
                return "周五";
            case SATURDAY:
                return "周六";
            case SUNDAY:
                return "周日";
            default:
                a.p();
                return null;
        }
    }
}
