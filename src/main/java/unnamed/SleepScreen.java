package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The Sleep mode of the "focus" screen: the schedule being edited (SleepViewModel's draft) with its
 * on/off switch, bedtime and wake-up, active days, wind-down minutes, Do Not Disturb, blocked apps,
 * Invincible Mode, wake-up alarms and the bedtime and wake-up routines, then "Save sleep schedule"
 * (ScreenRenderer 8), which stores and arms it (CoroutineBlock 20) or says why it cannot.
 */
public final class SleepScreen {
    private SleepScreen() {
    }

    public static void render(Navigator navigator, wz c) {
        c.b0(-1250310027);
        SleepViewModel vm = (SleepViewModel) HomeScreens.viewModel(SleepViewModel.class, c);
        SleepUiState state = (SleepUiState) StateUtils.collectState(vm.uiState, c).getValue();
        SleepInfo draft = state.draft;
        pd3 type = (pd3) c.j(rd3.a_2);
        ParcelableMutableState pickSlot = remembered(c);
        ComposeNode column = ComposeNode.begin(c, "Column");
        column.set("modifier", o4.J(al2.c(nj1.a, 1.0F), 16.0F));
        UiText.text("Sleep schedule", null, 0L, 0L, null, type.h, 0, c);
        // Conditional and repeated parts sit in their own groups, so the fields' remembered text keeps its place.
        c.b0(state.active ? 1 : 0);
        if (state.active) {
            UiText.text("Sleep mode is running until " + clock(state.saved.wakeMinutes), null, 0L, 0L, null, type.k, 0, c);
        }
        c.p(false);
        switchRow("Sleep mode on", draft.enabled, on -> edit(vm, 0x1, on, 0), c);
        timeField("Bedtime (HH:MM)", draft.bedtimeMinutes, minutes -> edit(vm, 0x2, false, minutes), c);
        timeField("Wake-up (HH:MM)", draft.wakeMinutes, minutes -> edit(vm, 0x4, false, minutes), c);
        UiText.text("Active days", null, 0L, 0L, null, type.k, 0, c);
        ComposeNode.begin(c, "Row");
        Set<String> days = draft.activeDays();
        for (String day : DayNames.names) {
            chip(day, days.contains(day), new ActionRunner(days, day, vm, 20), c);
        }
        ComposeNode.end(c);
        numberField("Wind-down (minutes)", draft.windDownMinutes, 0, 240, minutes -> edit(vm, 0x10, false, minutes), c);
        switchRow("Do Not Disturb at bedtime", draft.enableDnd, on -> edit(vm, 0x20, on, 0), c);
        c.b0(draft.enableDnd && !state.dndAccess ? 1 : 0);
        if (draft.enableDnd && !state.dndAccess) {
            // Without policy access the receiver leaves the ringer as it is (SleepReceiver.enablePriorityMode).
            UiText.text("Do Not Disturb needs access to change it.", null, 0L, 0L, null, type.l, 0, c);
            Context context = (Context) c.consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            UiButton.textButton("Allow Do Not Disturb access", (ws0) () -> {
                context.startActivity(new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return xe3.a;
            }, c);
        }
        c.p(false);
        UiText.text("Blocked apps", null, 0L, 0L, null, type.k, 0, c);
        Set<String> blocked = draft.blockedApps == null ? Set.of() : Set.of(draft.blockedApps.split("\\|"));
        c.b0(state.apps.size());
        for (BlockedAppEntity app : state.apps) {
            switchRow(app.appName, blocked.contains(app.packageName), on -> {
                LinkedHashSet<String> packages = new LinkedHashSet<>(blocked);
                if (on) {
                    packages.add(app.packageName);
                } else {
                    packages.remove(app.packageName);
                }
                vm.updateSchedule(new NameFilter(packages, 1));
            }, c);
        }
        c.p(false);
        switchRow("Invincible mode", draft.invincibleMode, on -> edit(vm, 0x80, on, 0), c);
        numberField("Wake-up alarms (0-3)", draft.wakeAlarmCount, 0, 3, count -> edit(vm, 0x400, false, count), c);
        routineRow("Bedtime routine", "bedtime", draft.startRoutineId, state.routines, pickSlot, c);
        routineRow("Wake-up routine", "wake", draft.wakeRoutineId, state.routines, pickSlot, c);
        c.b0(pickSlot.getValue() != null ? 1 : 0);
        if (pickSlot.getValue() != null) {
            picker(vm, (String) pickSlot.getValue(), state.routines, pickSlot, c);
        }
        c.p(false);
        c.b0(state.message != null ? 1 : 0);
        if (state.message != null) {
            UiText.text(state.message, null, 0L, 0L, null, type.k, 0, c);
        }
        c.p(false);
        UiButton.button("Button", (ws0) () -> {
            vm.saveSchedule();
            return xe3.a;
        }, al2.c(nj1.a, 1.0F), true, new ScreenRenderer(8), c);
        ComposeNode.end(c);
        c.p(false);
    }

    /** Changes one field of the draft: the cleared mask bit takes flag (a switch) or number (a time or count). */
    private static void edit(SleepViewModel vm, int bit, boolean flag, int number) {
        vm.updateSchedule(s -> SleepInfo.copy((SleepInfo) s, flag, number, number, null, number, flag, null, flag, 0L, 0L,
                number, 0, 0xFFF & ~bit));
    }

    private interface Toggle {
        void set(boolean on);
    }

    private interface Minutes {
        void set(int minutes);
    }

    /** A labelled switch; the whole row takes the click, as a toggleable row does. */
    private static void switchRow(String label, boolean checked, Toggle onChange, wz c) {
        ComposeNode row = ComposeNode.begin(c, "Row");
        row.set("modifier", Controls.clickable(al2.c(nj1.a, 1.0F), true, null, null, (ws0) () -> {
            onChange.set(!checked);
            return xe3.a;
        }, 0));
        UiText.text(label, null, 0L, 0L, null, null, 0, c);
        UiControls.toggle("Switch", checked, (ht0) on -> {
            onChange.set((Boolean) on);
            return xe3.a;
        }, null, true, c);
        ComposeNode.end(c);
    }

    private static void chip(String label, boolean selected, ClickAction onClick, wz c) {
        ComposeNode chip = ComposeNode.leaf(c, "FilterChip");
        chip.text = label;
        chip.set("selected", selected);
        chip.set("onClick", onClick);
    }

    private static ParcelableMutableState remembered(wz c) {
        Object state = c.P();
        if (state == nz.a) {
            state = StateUtils.mutableStateOf(null);
            c.l0(state);
        }
        return (ParcelableMutableState) state;
    }

    /**
     * A field for a time of day. It keeps what is typed until it reads as a time, which then goes into
     * the draft; a draft changed elsewhere (loaded, saved) shows its own time again.
     */
    private static void timeField(String label, int minutes, Minutes onChange, wz c) {
        ParcelableMutableState typed = remembered(c);
        String text = shown((String) typed.getValue(), parseTime((String) typed.getValue()), minutes, clock(minutes));
        UiControls.textField(text, label, (ht0) value -> {
            typed.setValue(value);
            Integer parsed = parseTime((String) value);
            if (parsed != null) {
                onChange.set(parsed);
            }
            return xe3.a;
        }, null, true, parseTime(text) == null, c);
    }

    /** A field for a whole number from min to max, kept as typed the same way. */
    private static void numberField(String label, int number, int min, int max, Minutes onChange, wz c) {
        ParcelableMutableState typed = remembered(c);
        String text = shown((String) typed.getValue(), parseNumber((String) typed.getValue(), min, max), number,
                Integer.toString(number));
        UiControls.textField(text, label, (ht0) value -> {
            typed.setValue(value);
            Integer parsed = parseNumber((String) value, min, max);
            if (parsed != null) {
                onChange.set(parsed);
            }
            return xe3.a;
        }, null, true, parseNumber(text, min, max) == null, c);
    }

    private static String shown(String typed, Integer typedValue, int value, String formatted) {
        return typed != null && (typedValue == null || typedValue == value) ? typed : formatted;
    }

    static String clock(int minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    /** "H:MM" or "HH:MM" as minutes of the day, or null. */
    static Integer parseTime(String text) {
        if (text == null || !text.trim().matches("\\d{1,2}:\\d{2}")) {
            return null;
        }
        String[] parts = text.trim().split(":");
        int hour = Integer.parseInt(parts[0]);
        int minute = Integer.parseInt(parts[1]);
        return hour < 24 && minute < 60 ? hour * 60 + minute : null;
    }

    private static Integer parseNumber(String text, int min, int max) {
        if (text == null || !text.trim().matches("\\d{1,4}")) {
            return null;
        }
        int value = Integer.parseInt(text.trim());
        return value >= min && value <= max ? value : null;
    }

    /** A routine slot: the linked routine's name (or None); a click opens the picker for the slot. */
    private static void routineRow(String label, String slot, long routineId, List<Routine> routines,
            ParcelableMutableState pickSlot, wz c) {
        String name = "None";
        for (Routine routine : routines) {
            if (routine.id == routineId) {
                name = routine.name;
            }
        }
        ComposeNode row = ComposeNode.begin(c, "Row");
        row.set("modifier", Controls.clickable(al2.c(nj1.a, 1.0F), true, null, null, (ws0) () -> {
            pickSlot.setValue(slot);
            return xe3.a;
        }, 0));
        UiText.text(label + ": " + name, null, 0L, 0L, null, null, 0, c);
        ComposeNode.end(c);
    }

    /** The routines to link to the slot, and None; the link is stored at once (SleepBlockTask). */
    private static void picker(SleepViewModel vm, String slot, List<Routine> routines, ParcelableMutableState pickSlot,
            wz c) {
        ComposeNode.begin(c, "Dialog");
        UiText.text(slot.equals("bedtime") ? "Bedtime routine" : "Wake-up routine", null, 0L, 0L, null, null, 0, c);
        UiButton.textButton("None", new ActionRunner(slot, vm, pickSlot, 21), c);
        for (Routine routine : routines) {
            UiButton.textButton(routine.name, (ws0) () -> {
                if (slot.equals("bedtime")) {
                    vm.startBlockingUntil(routine.id);
                } else {
                    vm.startUnblockingAt(routine.id);
                }
                pickSlot.setValue(null);
                return xe3.a;
            }, c);
        }
        ComposeNode.end(c);
    }
}
