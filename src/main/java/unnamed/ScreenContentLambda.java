/*
 * Supplies the content for several buttons, a column card and two header rows, with the variant
 * chosen by an integer case fixed at construction. invoke casts its three arguments to a scope, a
 * composer and a flag word. Each branch then either emits icons, spacers, text or a row node
 * through the composer, or asks the composer to skip the group. Every branch works from the one
 * state object, whose value type differs per case, and every branch returns the same unit value.
 * Two vector icons are built on first use and kept in static IconCache fields for later calls.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;

/**
 * One instance is bound to one case and one state for its whole life, since both fields are final.
 */
public final class ScreenContentLambda implements SuspendFunction3 {
    /**
     * Chooses the branch of invoke: 0 takes the pause/resume branch, 1 to 11 take their own cases,
     * and any other value falls to the default row with the add-task button.
     */
    public final int caseId;
    /**
     * Its expected value type depends on caseId: a Number for 1, 2, 8 and 9, a TimeValue for 3, a
     * Boolean for 4, a RoutineDraft for 5, a FormState for 6, a HomeUiState for 10, a
     * ScheduleState for 11 and a FocusState for 0. A value of another type makes the cast throw
     * ClassCastException. Cases 7 and default hand the state to a handler instead of reading it.
     */
    public final BooleanState state;

    public ScreenContentLambda(int caseId, BooleanState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseId = this.caseId;
        // Sentinel compared by identity against composer.rememberedValue() in case 7 and the
        // default case, to detect that nothing has been remembered at that slot yet.
        SharedMarker emptyMarker = IconDefaults.SHARED;
        IconRes arrangement = IconResources.DEFAULT;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Always false, so each test (flags & 0x11) != 16 ? true : no reduces to the plain
        // comparison written out in cases 0, 5 and 6.
        boolean no = false;
        BooleanState state = this.state;
        if (caseId != 0) {
            switch (caseId) {
                case 1:
                    {
                        ButtonScope scope = (ButtonScope) p1;
                        UiComposer composer = (UiComposer) p2;
                        // Unboxing throws NullPointerException if p3 is null; the same cast
                        // pattern recurs in every branch.
                        int flags = (Integer) p3;
                        // Called only for its side effect of throwing NullPointerException when p1
                        // is null; the scope is not used otherwise.
                        scope.getClass();
                        // Passes bit 0 of flags and whether bits 0 and 4 together differ from 16.
                        // For flags 16 the second argument is false, and for 0 or 17 it is true.
                        // When shouldRender returns false, the branch only calls skipGroup and
                        // emits nothing.
                        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                            // Shows the integer part in decimal; a Number holding 3.7 shows "3",
                            // because intValue truncates.
                            TextComposables.text(String.valueOf(((Number) state.getValue()).intValue()), null, 0L,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
                case 2:
                    {
                        ButtonScope scope = (ButtonScope) p1;
                        UiComposer composer = (UiComposer) p2;
                        int flags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                            TextComposables.text(String.valueOf(((Number) state.getValue()).intValue()), null, 0L,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
                case 3:
                    {
                        ButtonScope scope = (ButtonScope) p1;
                        UiComposer composer = (UiComposer) p2;
                        int flags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                            // A 16 by 16 icon from ThemeDefaultsProvider.current(), then an 8-wide
                            // gap before the time text.
                            Icons.iconVector(ThemeDefaultsProvider.current(), null, SizeModifiers.size(modifier, 16.0F), 0L, composer,
                                    432, 8);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            // Each field is zero-padded to two digits, so hour 7 and minute 5 show
                            // "07:05". getValue is read once for the hour and once for the minute.
                            TextComposables.text(String.format("%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(((TimeValue) state.getValue()).hour),
                                    Integer.valueOf(((TimeValue) state.getValue()).minute)}, 2)), null, 0L, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
                case 4:
                    {
                        ButtonScope scope = (ButtonScope) p1;
                        UiComposer composer = (UiComposer) p2;
                        int flags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                            // Edit icon at 16 by 16, followed by a narrower 4-wide gap than the
                            // other icon rows use.
                            Icons.iconVector(EditIcons.getEdit(), null, SizeModifiers.size(modifier, 16.0F), 0L,
                                    composer, 432, 8);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                            // True shows "Hide note" and false shows "Add note"; the caption style
                            // comes from the value the composer provides for
                            // TypographyLocals.LOCAL.
                            TextComposables.text(((Boolean) state.getValue()).booleanValue() ? "Hide note" : "Add note",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(TypographyLocals.LOCAL)).captionText, composer, 0, 0,
                                    131070);
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
                case 5:
                    {
                        ButtonScope scope = (ButtonScope) p1;
                        UiComposer composer = (UiComposer) p2;
                        int flags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldRender(1 & flags, (flags & 0x11) != 16)) {
                            // Show a spinner while the routine is being saved
                            if (((RoutineDraft) state.getValue()).isSaving()) {
                                // Each branch opens a group with its own integer key and closes it
                                // with end(false) before leaving, so the spinner and the label sit
                                // in separate groups. Every startGroup here must stay paired with
                                // its end.
                                composer.startGroup(-715618319);
                                // A 20-wide circular indicator in the theme's onPrimary color,
                                // with a stroke width of 2.
                                ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F),
                                        ((AppColors) composer.consume(ColorLocals.LOCAL)).onPrimary, 2.0F, 0L, 0,
                                        0.0F, composer, 390, 56);
                                composer.end(false);
                            } else {
                                composer.startGroup(-715352525);
                                TextComposables.text("Save Routine", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                        0, ((TextStyles) composer.consume(TypographyLocals.LOCAL)).buttonLabel,
                                        composer, 6, 0, 131070);
                                composer.end(false);
                            }
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
                case 6:
                    {
                        ButtonScope scope = (ButtonScope) p1;
                        UiComposer composer = (UiComposer) p2;
                        int flags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldRender(1 & flags, (flags & 0x11) != 16)) {
                            // Build the calendar icon once and cache it
                            ThemeDefaults calendarIcon = IconCache.calendarToday;
                            if (calendarIcon == null) {
                                // Sets up a 24 by 24 viewport; the path below is added as its
                                // single path, filled with a solid black brush.
                                VectorBuilder builder = new VectorBuilder("Filled.CalendarToday", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                                SolidBrush fill = new SolidBrush(Colors.Black);
                                PathBuilder path = new PathBuilder();
                                // Outer contour: a frame from x 2 to 22 and y 3 to 23, with
                                // rounded corners spanning 2 units. Two tabs rise to y 1, at x 5
                                // to 7 and at x 17 to 19.
                                path.moveTo(20.0F, 3.0F);
                                path.horizontalLineToRelative(-1.0F);
                                path.lineTo(19.0F, 1.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(7.0F, 3.0F);
                                path.lineTo(7.0F, 1.0F);
                                path.lineTo(5.0F, 1.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(4.0F, 3.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(16.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 5.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                // Second closed contour: the rectangle from (4, 8) to (20, 21),
                                // traced separately inside the outer frame.
                                path.moveTo(20.0F, 21.0F);
                                path.lineTo(4.0F, 21.0F);
                                path.lineTo(4.0F, 8.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.verticalLineToRelative(13.0F);
                                path.close();
                                // The collected nodes are added with the black brush, and build
                                // then yields the vector that is stored in the cache.
                                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                calendarIcon = builder.build();
                                IconCache.calendarToday = calendarIcon;
                            }
                            Icons.iconVector(calendarIcon, null, SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            // Holds epoch milliseconds, or null when no due date is set.
                            Number dueDate = ((FormState) state.getValue()).dueDateTime;
                            String label;
                            if (dueDate != null) {
                                // The instant is converted in the device's default zone before
                                // DateFormats.DUE_DATE is applied, so the same stored value can
                                // produce different text in different zones.
                                label = LocalDateTime.ofInstant(Instant.ofEpochMilli(dueDate.longValue()),
                                        ZoneId.systemDefault()).format(DateFormats.DUE_DATE);
                                // Throws NullPointerException if format returned null; it does not
                                // change the label.
                                label.getClass();
                            } else {
                                label = "Set due date";
                            }
                            // The same text call is used whether the label came from the formatted
                            // date or from the fallback.
                            TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
                case 7:
                    {
                        ColumnScope scope = (ColumnScope) p1;
                        UiComposer composer = (UiComposer) p2;
                        int flags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                            // On the first pass the slot holds the sentinel, and a new handler is
                            // stored. Later passes reuse that handler, which keeps the state it
                            // received when it was created.
                            Object onClick = composer.rememberedValue();
                            if (onClick == emptyMarker) {
                                onClick = new ToggleHandler(9, state);
                                composer.updateRememberedValue(onClick);
                            }
                            // A full-width button, 52 high, with corners of radius 12; the
                            // remembered handler is its click callback.
                            Buttons.filledButton((Callback) onClick,
                                    SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 52.0F), false, Shapes.rounded(12.0F),
                                    null, null, null, TimerComposables.CardShape, composer, 805306422, 500);
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
                case 8:
                    {
                        ButtonScope scope = (ButtonScope) p1;
                        UiComposer composer = (UiComposer) p2;
                        int flags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                            Object[] parts = new Object[2];
                            // Splits a seconds count into minutes and seconds: 125 gives 2 and 5,
                            // shown as "02:05". 3600 shows "60:00", because hours are not split
                            // off. Division truncates toward zero, so -5 gives 0 and -5, shown as
                            // "00:-5".
                            int totalSeconds = ((Number) state.getValue()).intValue();
                            parts[0] = totalSeconds / 60;
                            parts[1] = totalSeconds % 60;
                            TextComposables.text(String.format("%02d:%02d", Arrays.copyOf(parts, 2)), null, 0L, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
                case 9:
                    {
                        ButtonScope scope = (ButtonScope) p1;
                        UiComposer composer = (UiComposer) p2;
                        int flags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                            Object[] parts = new Object[2];
                            // Same conversion as case 8; 59 shows "00:59".
                            int totalSeconds = ((Number) state.getValue()).intValue();
                            parts[0] = totalSeconds / 60;
                            parts[1] = totalSeconds % 60;
                            TextComposables.text(String.format("%02d:%02d", Arrays.copyOf(parts, 2)), null, 0L, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
                case 10:
                    {
                        ColumnScope scope = (ColumnScope) p1;
                        UiComposer composer = (UiComposer) p2;
                        int flags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                            AlignmentValue alignment = Alignments.ROW_ALIGNMENT;
                            UiModifier rowModifier = o4.L(4.0F, 0.0F, 2, modifier);
                            // The measure policy is built from the default arrangement and the row
                            // alignment, and is set on the node after it is opened.
                            RowPolicy policy = RowPolicies.rowPolicy(arrangement, alignment, composer, 48);
                            // The key hash, the locals and the materialized modifier are all taken
                            // from the composer before startNode, then written into the node once
                            // it is open.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                            // Open the row node, creating it when inserting
                            composer.startNode();
                            if (composer.inserting) {
                                // The factory is used only on this insert path; otherwise useNode
                                // continues with the existing node.
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // Setters run in a fixed order after the node is open: measure policy,
                            // locals, key hash, init block, then the modifier. Children emitted
                            // after this belong to the node until end(true).
                            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                            NodeUpdater.setHash(composer, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                            NodeUpdater.reconcile(composer, UiNodeSetters.INIT_BLOCK);
                            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                            VectorIcon icon = Dialogs.defaultAppIcon();
                            wq2 colorsKey = ColorLocals.LOCAL;
                            // The icon tint and the later text color both come from secondaryText
                            // under ColorLocals.LOCAL, read twice through the same key.
                            long mutedColor = ((AppColors) composer.consume(colorsKey)).secondaryText;
                            Icons.iconVector(icon, null, SizeModifiers.size(modifier, 14.0F), mutedColor, composer, 432, 0);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                            // Joins the top blocked app's name with its usage time as formatted by
                            // StringTable.formatDuration, inside parentheses. A null usage or
                            // topBlockedApp makes this throw NullPointerException.
                            String message = "Most used blocked app today: "
                                    + ((HomeUiState) state.getValue()).usage.topBlockedApp.appName + " ("
                                    + StringTable.formatDuration(((HomeUiState) state.getValue()).usage.topBlockedApp.usageTime)
                                    + ")";
                            c73 captionStyle =
                                    ((TextStyles) composer.consume(TypographyLocals.LOCAL)).captionText;
                            TextComposables.text(message, null, ((AppColors) composer.consume(colorsKey)).secondaryText,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            // Closes the node opened by startNode, so the icon, the spacer and the
                            // text are its children.
                            composer.end(true);
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
                case 11:
                    {
                        ButtonScope scope = (ButtonScope) p1;
                        UiComposer composer = (UiComposer) p2;
                        int flags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                            // The label flips with tamperProtectionEnabled: true offers to
                            // disable, false offers to enable.
                            TextComposables.text(((ScheduleState) state.getValue()).tamperProtectionEnabled
                                    ? "Disable Tamper Protection" : "Enable Tamper Protection", null, 0L, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
                default:
                    {
                        ColumnScope scope = (ColumnScope) p1;
                        UiComposer composer = (UiComposer) p2;
                        int flags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                            // A full-width row with 12 in the second of the four padding values.
                            UiModifier rowModifier = Paddings.padding(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 12.0F,
                                    0.0F, 0.0F, 13);
                            RowPolicy policy = RowPolicies.rowPolicy(arrangement, Alignments.ROW_ALIGNMENT, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                            // Open the row node, creating it when inserting
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                            NodeUpdater.setHash(composer, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                            NodeUpdater.reconcile(composer, UiNodeSetters.INIT_BLOCK);
                            // The title is passed as its escaped literal. Here the row's
                            // materialized modifier goes through xq1.g together with the
                            // SET_MODIFIER setter, instead of through NodeUpdater.set as in case
                            // 10.
                            SectionTitles.cardTitle("\u6211\u7684\u4efb\u52a1",
                                    Paddings.padding(xq1.g(composer, materialized,
                                            UiNodeSetters.SET_MODIFIER, 1.0F, true), 0.0F, 0.0F, 0.0F, 0.0F, 13),
                                    (wz) composer, 6);
                            // Unlike case 7, the handler is also rebuilt when composer.changed
                            // reports a different state from the last pass, so a new state
                            // replaces the one captured before.
                            boolean changed = composer.changed(state);
                            Object onAdd = composer.rememberedValue();
                            if (changed || onAdd == emptyMarker) {
                                onAdd = new DismissLambda(25, state);
                                composer.updateRememberedValue(onAdd);
                            }
                            // The escaped label and the tag string "study-add-task" are passed as
                            // written; onAdd is the remembered DismissLambda.
                            Widgets.actionButton("\uff0b \u65b0\u5efa\u4efb\u52a1", (ActionCallback) onAdd,
                                    o4.R(modifier, "study-add-task"), null, composer, 390, 8);
                            // Closes the row node, so the title and the button are its children.
                            composer.end(true);
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
            }
        } else {
            // Case 0 follows the same cast, null check and render test as the switch cases.
            ButtonScope scope = (ButtonScope) p1;
            UiComposer composer = (UiComposer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            if (composer.shouldRender(1 & flags, (flags & 0x11) != 16)) {
                ThemeDefaults icon;
                // The icon and the label are each chosen from paused, and each reads state on its
                // own.
                if (((FocusState) state.getValue()).paused) {
                    // Paused shows the play arrow; running shows the cached pause icon.
                    icon = FilledIcons.playArrow();
                } else {
                    // Build the pause icon once and cache it
                    icon = IconCache.pause;
                    if (icon == null) {
                        // The same one-time build as the calendar icon: two 4-wide bars at x 6 to
                        // 10 and x 14 to 18, each spanning y 5 to 19 in a 24 by 24 viewport.
                        VectorBuilder builder = new VectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(6.0F, 19.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(10.0F, 5.0F);
                        path.lineTo(6.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        path.moveTo(14.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(18.0F, 5.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        IconCache.pause = icon;
                    }
                }
                // Drawn without a size modifier, unlike the 16 by 16 icons in the other cases.
                Icons.iconVector(icon, null, null, 0L, composer, 48, 12);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                // Paused shows "Resume" and running shows "Pause", matching the icon chosen above.
                TextComposables.text(((FocusState) state.getValue()).paused ? "Resume" : "Pause", null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }
            return unit;
        }
    }
}
