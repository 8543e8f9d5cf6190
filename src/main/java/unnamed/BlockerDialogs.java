/*
 * Draws three Compose alert dialogs for the app blocker: an app's details, the rule editor and the
 * group editor. Shared helpers build the button rows, the checkbox and switch rows, and the
 * conversion between minutes of the day and HH:MM text. Each form keeps its fields in remembered
 * MutableState values inside a replace group, so typing recomposes the dialog while the form
 * stays. Save always validates first, through EditorForm.validate for rules and inline for groups.
 * Only a valid form reaches onSave or the group request.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The apps screen's dialogs (UiComponents.renderViewModelScreen): an app's details, and the
 * blocker rule editor. ComposeUtils.appDetailsDialog and WidgetUtils.blockerEditorDialog hand on
 * to these.
 */
public final class BlockerDialogs {
    private BlockerDialogs() {
    }

    /**
     * An app's details: its name (with the package when another app has the same name), whether
     * it is blocked and its rule's limits. onBlock (Block/Unblock) and onRemove (Remove rule, only
     * when it has a rule) are handed the entry; Close dismisses.
     */
    public static void appDetailsDialog(AppEntry entry, List<String> names, ValueCallback onBlock, ValueCallback onRemove,
            ActionCallback onDismiss, Composer composer) {
        // Counts exact name matches in names. Example: with names Mail, Mail and Maps, an entry
        // named Mail is titled "Mail (its package)", while Maps stays plain.
        String title = Collections.frequency(names, entry.name) > 1 ? entry.name + " (" + entry.packageName + ")" : entry.name;
        AppLimit limit = entry.limit;
        // After onDismiss come, in order: the Block/Unblock button, a null slot, the button row,
        // the title and the detail lines.
        UiMaterial.alertDialog(onDismiss, (lt0) (c, changed) -> {
            UiButton.textButton(entry.blocked ? "Unblock" : "Block", (ws0) () -> {
                onBlock.invoke(entry);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, null, buttonRow("Remove rule", limit == null ? null : (ws0) () -> {
            onRemove.invoke(entry);
            return Unit.INSTANCE;
        }, "Close", onDismiss), (lt0) (c, changed) -> {
            UiText.text(title, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0, c);
            return Unit.INSTANCE;
        }, (lt0) (c, changed) -> {
            ComposeNode.begin(c, "Column");
            for (String line : detailLines(entry)) {
                UiText.text(line, null, 0L, 0L, null, null, 0, c);
            }
            ComposeNode.end(c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** What the details dialog says of an app, one line each. */
    static List<String> detailLines(AppEntry entry) {
        // Lines are added in a fixed order: blocked state, limit, window, note, invincible. With
        // no rule the list stops at two lines. Example: a blocked app with a 30-minute limit and
        // 12 used gives "Blocked" and "Daily limit 30 min, 12 min used today".
        List<String> lines = new java.util.ArrayList<>();
        lines.add(entry.blocked ? "Blocked" : "Not blocked");
        AppLimit limit = entry.limit;
        if (limit == null) {
            lines.add("No rule yet");
            return lines;
        }
        if (limit.dailyLimit != null) {
            lines.add("Daily limit " + limit.dailyLimit + " min, " + limit.usedToday + " min used today");
        }
        // The window appears only when both ends are set. Example: 1320 and 420 give "Blocked
        // 22:00-07:00".
        if (limit.blockStart != null && limit.blockEnd != null) {
            lines.add("Blocked " + clock(limit.blockStart) + "-" + clock(limit.blockEnd));
        }
        if (limit.note != null) {
            lines.add(limit.note);
        }
        if (limit.invincible) {
            lines.add("Invincible mode: this rule can't be loosened");
        }
        return lines;
    }

    /**
     * The rule editor. For a new rule (app null) the items are offered with checkboxes, the ones
     * in selection checked; for an app's rule the form starts from that rule. Save hands a
     * BlockerRuleDraft to onSave once the form is valid, else the form says what is wrong; Delete
     * (when onDelete is given) and Cancel sit beside it.
     */
    public static void blockerEditorDialog(AppItem app, List<AppItem> items, Set<String> selection, ValueCallback onSave,
            ActionCallback onDelete, ActionCallback onDismiss, Composer composer) {
        // Opens the group that holds the remembered form; composer.end(false) at the bottom closes
        // it, and the two must stay paired.
        composer.startReplaceGroup(-1565411290);
        // The form is made anew for another app or other items, and kept while the dialog stays.
        boolean inputsChanged = composer.changed(app) | composer.changed(items);
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first composition of this group, when nothing has been remembered yet.
        if (inputsChanged || remembered == SlotTable.EMPTY) {
            remembered = new EditorForm(app, items, selection);
            composer.updateRememberedValue(remembered);
        }
        EditorForm form = (EditorForm) remembered;
        UiMaterial.alertDialog(onDismiss, (lt0) (c, changed) -> {
            UiButton.textButton("Save", (ws0) () -> {
                // Only a new rule must have an app chosen. The error state is written on every
                // press, so a valid save clears an earlier message before onSave receives the
                // draft.
                String error = form.validate(app == null);
                form.error.setValue(error);
                if (error == null) {
                    onSave.invoke(form.draft());
                }
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, null, buttonRow("Delete", onDelete, "Cancel", onDismiss), (lt0) (c, changed) -> {
            UiText.text(app == null ? "Block apps" : "Rule for " + app.info.name, null, 0L, 0L, FontWeightValue.SEMI_BOLD,
                    null, 0, c);
            return Unit.INSTANCE;
        }, (lt0) (c, changed) -> {
            // An app's own rule gets an empty choice list, so no checkboxes appear, while checked
            // still holds that one package.
            form.compose(app == null ? items : Collections.emptyList(), c);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /**
     * The group dialog ("New group", DispatchLambda 15's title): a name, a shared daily limit,
     * strict mode and the apps that belong to it; opened on a saved group (entry), it starts from
     * that group and offers Delete. Save hands the request to StateMachineLambda 4
     * (CreateGroupContinuation), which closes the dialog and stores the group or says why not.
     */
    public static void groupDialog(GroupStore store, GroupEntry entry, List<AppItem> apps, bm1 dialogState, Composer composer) {
        // Unlike the rule editor, this form is built only once, when the slot is first empty; a
        // later entry or apps list does not rebuild it.
        composer.startReplaceGroup(-1565411291);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotTable.EMPTY) {
            // A saved group's form starts from the group and its apps.
            Set<String> members = new LinkedHashSet<>();
            for (AppItem app : apps) {
                if (entry != null && app.rule != null && entry.group.name.equals(app.rule.groupName)) {
                    members.add(app.info.packageName);
                }
            }
            Integer limit = entry == null ? null : entry.group.sharedDailyLimitMinutes;
            // Slots: 0 the name, 1 the limit text, 2 strict mode, 3 the chosen packages, 4 the
            // error message or null.
            remembered = new MutableState[]{StateUtils.mutableStateOf(entry == null ? "" : entry.group.name),
                    StateUtils.mutableStateOf(limit == null ? "" : String.valueOf(limit)),
                    StateUtils.mutableStateOf(entry != null && entry.group.invincibleMode), StateUtils.mutableStateOf(members),
                    StateUtils.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] form = (MutableState[]) remembered;
        UiMaterial.alertDialog((ws0) () -> {
            dialogState.setValue(null);
            return Unit.INSTANCE;
        }, (lt0) (c, changed) -> {
            UiButton.textButton("Save", (ws0) () -> {
                String limitText = ((String) form[1].getValue()).trim();
                // The 1 to 4 digit pattern keeps Integer.valueOf within range. Example: "90" gives
                // 90 and passes, "2000" and "0" fail the bounds, "abc" gives null and fails, and
                // "" gives no shared limit, which is allowed.
                Integer limit = limitText.matches("\\d{1,4}") ? Integer.valueOf(limitText) : null;
                if (!limitText.isEmpty() && (limit == null || limit < 1 || limit > 1440)) {
                    form[4].setValue("The daily limit is whole minutes from 1 to 1440");
                    return Unit.INSTANCE;
                }
                form[4].setValue(null);
                @SuppressWarnings("unchecked")
                Set<String> chosen = (Set<String>) form[3].getValue();
                // Maps every listed package to its display name, not just the chosen ones.
                java.util.Map<String, String> labels = new java.util.HashMap<>();
                for (AppItem app : apps) {
                    labels.put(app.info.packageName, app.info.name);
                }
                // What the dialog does not show stays as the saved group has it.
                BlockerGroupEntity saved = entry == null ? null : entry.group;
                // Fields the dialog has no control for are copied from the saved group, or left
                // null for a new one.
                GroupRequest request = new GroupRequest((String) form[0].getValue(), limit, (Boolean) form[2].getValue(),
                        saved == null ? null : saved.windowStartMinutes, saved == null ? null : saved.windowEndMinutes,
                        saved == null ? null : saved.windowDaysCsv, saved == null ? null : saved.blockDuringRoutines,
                        saved == null ? null : saved.blockDuringFocus, chosen, labels);
                // The group's current name goes along for an edit, or null for a new group, so the
                // request can tell which stored group it replaces.
                new StateMachineLambda(store, entry == null ? null : new Tag(entry.group.name), dialogState, 4).k(request);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, null, buttonRow("Delete", entry == null ? null : () -> {
            // Deletes the stored group, then closes the dialog by clearing dialogState.
            store.delete(entry.group);
            dialogState.setValue(null);
            return Unit.INSTANCE;
        }, "Cancel", () -> {
            dialogState.setValue(null);
            return Unit.INSTANCE;
        }), new DispatchLambda(15, entry), (lt0) (c, changed) -> {
            ComposeNode.begin(c, "Column");
            UiControls.textField((String) form[0].getValue(), "Group name", (ht0) value -> {
                form[0].setValue(value);
                return Unit.INSTANCE;
            }, null, true, false, c);
            UiControls.textField((String) form[1].getValue(), "Shared daily limit (minutes)", (ht0) value -> {
                form[1].setValue(value);
                return Unit.INSTANCE;
            }, null, true, false, c);
            EditorForm.switchRow("Strict mode", form[2], c);
            EditorForm.checkList(apps, form[3], c);
            String message = (String) form[4].getValue();
            ((wz) c).b0(message != null ? 1 : 0);
            if (message != null) {
                UiText.text(message, null, 0L, 0L, null, null, 0, c);
            }
            ((wz) c).p(false);
            ComposeNode.end(c);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** A dialog's button row: the optional action first (when there is one), then the dismiss button. */
    private static lt0 buttonRow(String actionLabel, ActionCallback action, String dismissLabel, ActionCallback dismiss) {
        return (lt0) (c, changed) -> {
            // The optional action button comes first and is skipped when action is null; the
            // dismiss button is always drawn.
            ComposeNode.begin(c, "Row");
            ((wz) c).b0(action != null ? 1 : 0);
            if (action != null) {
                UiButton.textButton(actionLabel, (ws0) () -> {
                    action.invoke();
                    return Unit.INSTANCE;
                }, c);
            }
            ((wz) c).p(false);
            UiButton.textButton(dismissLabel, (ws0) () -> {
                dismiss.invoke();
                return Unit.INSTANCE;
            }, c);
            ComposeNode.end(c);
            return Unit.INSTANCE;
        };
    }

    /**
     * Expects 0 to 1439 and does not wrap past a day. Example: 450 gives "07:30".
     */
    static String clock(int minuteOfDay) {
        return String.format("%02d:%02d", minuteOfDay / 60, minuteOfDay % 60);
    }

    /** "HH:MM" as minutes of the day; null when it is not a time of day. */
    static Integer parseClock(String text) {
        // Trims the text and needs exactly one colon. Example: "7:05" gives 425. "07:5" fails
        // because minutes need two digits, "24:00" is out of range, and "22:00:00" has three
        // parts.
        String[] parts = text.trim().split(":");
        if (parts.length != 2) {
            return null;
        }
        try {
            int hours = Integer.parseInt(parts[0]);
            int minutes = Integer.parseInt(parts[1]);
            if (hours < 0 || hours > 23 || minutes < 0 || minutes > 59 || parts[1].length() != 2) {
                return null;
            }
            return hours * 60 + minutes;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The editor's fields, each a state so typing and toggling recompose the dialog. */
    static final class EditorForm {
        final MutableState checked;
        final MutableState limit;
        final MutableState from;
        final MutableState until;
        final MutableState duringRoutines;
        final MutableState duringFocus;
        final MutableState invincible;
        final MutableState error;

        /**
         * An existing rule starts with just its own package. A new rule preselects the listed
         * items whose package is in selection, in items order.
         */
        EditorForm(AppItem app, List<AppItem> items, Set<String> selection) {
            Set<String> initial = new LinkedHashSet<>();
            if (app != null) {
                initial.add(app.info.packageName);
            } else {
                for (AppItem item : items) {
                    if (selection.contains(item.info.packageName)) {
                        initial.add(item.info.packageName);
                    }
                }
            }
            BlockedAppEntity rule = app != null ? app.rule : null;
            // The set is unmodifiable, so a toggle must store a new set; replacing the state value
            // is what triggers recomposition.
            checked = StateUtils.mutableStateOf(Collections.unmodifiableSet(initial));
            limit = StateUtils.mutableStateOf(rule != null && rule.dailyLimitMinutes != null ? String.valueOf(rule.dailyLimitMinutes) : "");
            from = StateUtils.mutableStateOf(rule != null && rule.windowStartMinutes != null ? clock(rule.windowStartMinutes) : "");
            until = StateUtils.mutableStateOf(rule != null && rule.windowEndMinutes != null ? clock(rule.windowEndMinutes) : "");
            duringRoutines = StateUtils.mutableStateOf(rule != null && rule.blockDuringRoutines);
            duringFocus = StateUtils.mutableStateOf(rule != null && rule.blockDuringFocus);
            invincible = StateUtils.mutableStateOf(rule != null && rule.invincibleMode);
            error = StateUtils.mutableStateOf(null);
        }

        /** What is wrong with the form, or null when it can be saved. */
        String validate(boolean newRule) {
            // Checks run in a fixed order and the first failure is the only message shown.
            if (newRule && ((Set<?>) checked.getValue()).isEmpty()) {
                return "Choose at least one app";
            }
            String limitText = ((String) limit.getValue()).trim();
            if (!limitText.isEmpty()) {
                int minutes;
                try {
                    // Text that does not parse becomes -1, so it gets the same range message as
                    // "0" or "1500".
                    minutes = Integer.parseInt(limitText);
                } catch (NumberFormatException e) {
                    minutes = -1;
                }
                if (minutes < 1 || minutes > 1440) {
                    return "The daily limit is whole minutes from 1 to 1440";
                }
            }
            String fromText = ((String) from.getValue()).trim();
            String untilText = ((String) until.getValue()).trim();
            // Fails when exactly one end is blank.
            if (fromText.isEmpty() != untilText.isEmpty()) {
                return "Give both ends of the block window, or neither";
            }
            if (!fromText.isEmpty()) {
                Integer start = parseClock(fromText);
                Integer end = parseClock(untilText);
                if (start == null || end == null) {
                    return "Times are HH:MM, e.g. 22:00";
                }
                // Only equal ends are rejected; a start after the end, such as 22:00 to 07:00,
                // passes.
                if (start.equals(end)) {
                    return "The block window can't start and end at the same time";
                }
            }
            return null;
        }

        /** The valid form as a draft. */
        @SuppressWarnings("unchecked")
        BlockerRuleDraft draft() {
            // Relies on validate having passed: the limit parse would throw on bad text. A blank
            // start means a blank end too, so both ends become null together.
            String limitText = ((String) limit.getValue()).trim();
            String fromText = ((String) from.getValue()).trim();
            return new BlockerRuleDraft((Set<String>) checked.getValue(), limitText.isEmpty() ? null : Integer.valueOf(limitText),
                    fromText.isEmpty() ? null : parseClock(fromText),
                    fromText.isEmpty() ? null : parseClock(((String) until.getValue()).trim()),
                    (Boolean) duringRoutines.getValue(), (Boolean) duringFocus.getValue(), (Boolean) invincible.getValue());
        }

        /** The form's body: the apps to choose from (new rules only), the fields, the switches and the error. */
        @SuppressWarnings("unchecked")
        void compose(List<AppItem> choices, Object composer) {
            wz c = (wz) composer;
            ComposeNode.begin(composer, "Column");
            // With an empty choice list this draws no rows.
            checkList(choices, checked, composer);
            UiControls.textField((String) limit.getValue(), "Daily limit (minutes)", (ht0) value -> {
                limit.setValue(value);
                return Unit.INSTANCE;
            }, null, true, false, composer);
            UiControls.textField((String) from.getValue(), "Block from (HH:MM)", (ht0) value -> {
                from.setValue(value);
                return Unit.INSTANCE;
            }, null, true, false, composer);
            UiControls.textField((String) until.getValue(), "Block until (HH:MM)", (ht0) value -> {
                until.setValue(value);
                return Unit.INSTANCE;
            }, null, true, false, composer);
            switchRow("Block during routines", duringRoutines, composer);
            switchRow("Block during focus", duringFocus, composer);
            switchRow("Invincible mode", invincible, composer);
            String message = (String) error.getValue();
            c.b0(message != null ? 1 : 0);
            if (message != null) {
                UiText.text(message, null, 0L, 0L, null, null, 0, composer);
            }
            c.p(false);
            ComposeNode.end(composer);
        }

        /** The apps to choose from, each a checkbox row; checked holds the chosen packages. */
        @SuppressWarnings("unchecked")
        static void checkList(List<AppItem> choices, MutableState checked, Object composer) {
            wz c = (wz) composer;
            Set<String> chosen = (Set<String>) checked.getValue();
            for (AppItem item : choices) {
                String packageName = item.info.packageName;
                c.b0(packageName.hashCode());
                ws0 toggle = () -> {
                    // Copies the current set and flips one package. Example: toggling b in {a, b}
                    // gives {a}; toggling c gives {a, b, c}.
                    Set<String> next = new LinkedHashSet<>((Set<String>) checked.getValue());
                    if (!next.remove(packageName)) {
                        next.add(packageName);
                    }
                    checked.setValue(Collections.unmodifiableSet(next));
                    return Unit.INSTANCE;
                };
                ComposeNode row = ComposeNode.begin(composer, "Row");
                row.set("onClick", toggle);
                // The checkbox ignores the value it reports and runs the same toggle as the row,
                // so both flip the choice the same way.
                UiControls.toggle("Checkbox", chosen.contains(packageName), (ht0) value -> toggle.a(), null, true, composer);
                UiText.text(item.info.name, null, 0L, 0L, null, null, 1, composer);
                ComposeNode.end(composer);
                c.p(false);
            }
        }

        /** A label and its switch; the whole row toggles, as a toggleable row does. */
        static void switchRow(String label, MutableState state, Object composer) {
            ComposeNode row = ComposeNode.begin(composer, "Row");
            // A row click negates the current value, while the switch below stores the value it
            // reports.
            row.set("onClick", (ws0) () -> {
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            });
            UiText.text(label, null, 0L, 0L, null, null, 1, composer);
            UiControls.toggle("Switch", (Boolean) state.getValue(), (ht0) value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, null, true, composer);
            ComposeNode.end(composer);
        }
    }
}
