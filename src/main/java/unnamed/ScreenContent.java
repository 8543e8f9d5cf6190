/*
 * Composes the apps screen's body from the view model's current state and from state holders the
 * caller owns. Each pass splits the app list into the apps that have a rule and, among those, the
 * ones whose package is in the editor selection. It then lays out the header, the add and group
 * buttons, any group error and dialog, a bulk-rule button, and a lazy list of cards followed by
 * every app. Taps never redraw directly: they write editorItems, editorSelection, dialogState or
 * selectedApp, or call a view model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * The apps screen's body (the Scaffold content of UiComponents.renderViewModelScreen; receiver:
 * the inner padding). A top row with Back and the title; "Add apps" opens the editor for apps
 * without a rule; "New group" opens the group dialog (its refusal shows below the buttons), each
 * saved group's name opens it on that group; the blocked apps as selectable cards (a tap opens the app, Edit opens the
 * editor on its rule, Remove drops it; the checked cards can get one rule together); then every
 * app as a row with a block switch, whose tap opens the app's details dialog.
 */
public final class ScreenContent implements mt0 {
    public final AppsViewModel viewModel;
    public final CoroutineScope scope;
    public final ActionCallback onBack;
    public final ValueCallback onLaunchApp;
    public final State uiState;
    public final MutableState editorItems;
    public final MutableState editorSelection;
    public final MutableState dialogState;
    public final MutableState selectedApp;

    public ScreenContent(AppsViewModel viewModel, CoroutineScope scope, ActionCallback onBack, ValueCallback onLaunchApp,
            State uiState, MutableState editorItems, MutableState editorSelection, MutableState dialogState,
            MutableState selectedApp) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.onBack = onBack;
        this.onLaunchApp = onLaunchApp;
        this.uiState = uiState;
        this.editorItems = editorItems;
        this.editorSelection = editorSelection;
        this.dialogState = dialogState;
        this.selectedApp = selectedApp;
    }

    /** The row form of an app: blocked as its rule says, and its rule's limits when it has one. */
    public static AppEntry entryOf(AppItem item) {
        // An app without a rule shows as unblocked, with no limit data.
        BlockedAppEntity rule = item.rule;
        if (rule == null) {
            return new AppEntry(item.info.packageName, item.info.name, false, null);
        }
        // Limits count as set for a daily limit or for a full window; a window with only one end
        // does not count. Example: dailyLimitMinutes null, windowStartMinutes 600 and
        // windowEndMinutes null give false.
        boolean hasLimits = rule.dailyLimitMinutes != null || (rule.windowStartMinutes != null && rule.windowEndMinutes != null);
        String note = rule.groupName != null ? "Group " + rule.groupName : null;
        return new AppEntry(item.info.packageName, item.info.name, rule.isBlocked,
                new AppLimit(hasLimits, rule.dailyLimitMinutes, rule.usedTodayMinutes, rule.windowStartMinutes,
                        rule.windowEndMinutes, note, rule.invincibleMode));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object padding, Object composer, Object changed) {
        // The state and the selection are read once per pass. The cards' checked look uses this
        // snapshot, while the card toggle reads the holder again at tap time.
        AppsUiState state = (AppsUiState) uiState.getValue();
        Set<String> selection = (Set<String>) editorSelection.getValue();
        // ruled keeps the order of state.apps and holds every app with a rule. checked is the
        // subset whose package is selected, so a selected package with no rule never reaches the
        // bulk button.
        List<AppItem> ruled = new ArrayList<>();
        List<AppItem> checked = new ArrayList<>();
        for (AppItem item : state.apps) {
            if (item.rule != null) {
                ruled.add(item);
                if (selection.contains(item.info.packageName)) {
                    checked.add(item);
                }
            }
        }
        ComposeNode column = ComposeNode.begin(composer, "Column");
        column.set("modifier", SizeModifiers.fillMaxWidth(nj1.a, 1.0F));

        ComposeNode.begin(composer, "Row");
        UiButton.textButton("Back", (ws0) () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, composer);
        UiText.text("App Blocker", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 1, composer);
        ComposeNode.end(composer);

        UiButton.button("Button", (ws0) () -> {
            // The candidates are read fresh, so an app installed a moment ago is offered too.
            viewModel.loadCandidates(scope, apps -> {
                editorItems.setValue(apps);
                dialogState.setValue(DialogState.NEW);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, true, label("Add apps"), composer);
        // "New group": the group dialog over this screen, saved through the groups' view model.
        Composer host = (Composer) composer;
        ViewModelOwner owner = ViewModelLocals.current(host);
        // The group view model comes from the current owner, with the owner's default extras when
        // it offers them and empty extras otherwise.
        GroupStore groups = (GroupStore) Scaffolds.viewModel(GroupStore.class, owner, ViewModelHelpers.defaultFactory(owner, host),
                owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE, host);
        // Created once and kept across passes. A null value means the group dialog is closed, TRUE
        // opens it for a new group, and a GroupEntry opens it on that group.
        Object groupDialog = host.rememberedValue();
        if (groupDialog == SlotTable.EMPTY) {
            groupDialog = StateUtils.mutableStateOf(null);
            host.updateRememberedValue(groupDialog);
        }
        bm1 groupDialogState = (bm1) groupDialog;
        String groupError = (String) StateCollection.collectAsState(groups.errorMessage, host).getValue();
        UiButton.button("OutlinedButton", (ws0) () -> {
            // An earlier refusal is cleared first, so it is not shown along with the newly opened
            // dialog.
            groups.errorMessage.setValue(null);
            groupDialogState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, label("New group"), composer);
        // The saved groups, each opening the group dialog on itself.
        for (BlockerGroupEntity group : (List<BlockerGroupEntity>) StateCollection.collectAsState(groups.groups, host).getValue()) {
            ((wz) composer).b0(group.name.hashCode());
            UiButton.textButton(group.name, (ws0) () -> {
                groups.errorMessage.setValue(null);
                groupDialogState.setValue(new GroupEntry(group));
                return Unit.INSTANCE;
            }, composer);
            ((wz) composer).p(false);
        }
        ((wz) composer).b0(groupError == null ? 0 : 1);
        if (groupError != null) {
            UiText.text(groupError, null, 0L, 0L, null, null, 0, composer);
        }
        ((wz) composer).p(false);
        ((wz) composer).b0(groupDialogState.getValue() == null ? 0 : 1);
        if (groupDialogState.getValue() != null) {
            Object open = groupDialogState.getValue();
            // Any open value other than a GroupEntry (here TRUE) is passed as null.
            BlockerDialogs.groupDialog(groups, open instanceof GroupEntry ? (GroupEntry) open : null, state.apps, groupDialogState, host);
        }
        ((wz) composer).p(false);
        ((wz) composer).b0(checked.isEmpty() ? 0 : 1);
        if (!checked.isEmpty()) {
            UiButton.button("OutlinedButton", (ws0) () -> {
                // The lambda holds the checked list from this pass, so the editor gets the apps
                // that were selected when the button was last composed.
                editorItems.setValue(checked);
                dialogState.setValue(DialogState.NEW);
                return Unit.INSTANCE;
            }, null, true, label("Set one rule for " + checked.size() + " selected"), composer);
        }
        ((wz) composer).p(false);

        LazyLists.list("LazyColumn", SizeModifiers.fillMaxWidth(nj1.a, 1.0F), (ht0) list -> {
            sb1 items = (sb1) list;
            sb1.T(items, (mt0) (item, c, flags) -> {
                UiText.text(ruled.isEmpty() ? "No app is blocked yet" : "Blocked apps (" + ruled.size() + ")", null, 0L, 0L,
                        FontWeightValue.MEDIUM, null, 1, c);
                return Unit.INSTANCE;
            });
            // The card and row strings put different prefixes on the package name. An app with a
            // rule is listed both as a card and as a row, and still never yields the same string
            // twice.
            items.U(ruled.size(), (ht0) index -> "card:" + ruled.get((Integer) index).info.packageName, null,
                    (nt0) (item, index, c, flags) -> {
                        card(ruled.get((Integer) index), selection, (Composer) c);
                        return Unit.INSTANCE;
                    });
            sb1.T(items, (mt0) (item, c, flags) -> {
                UiText.text("All apps", null, 0L, 0L, FontWeightValue.MEDIUM, null, 1, c);
                return Unit.INSTANCE;
            });
            items.U(state.apps.size(), (ht0) index -> "row:" + state.apps.get((Integer) index).info.packageName, null,
                    (nt0) (item, index, c, flags) -> {
                        row(state.apps.get((Integer) index), (Composer) c);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer);
        ComposeNode.end(composer);
        return Unit.INSTANCE;
    }

    private void card(AppItem item, Set<String> selection, Composer composer) {
        String packageName = item.info.packageName;
        UiComponents.renderBlockerCard(item, selection.contains(packageName), () -> {
            // Copies the live selection, not the snapshot from e, and flips one package: it is
            // removed if present and added otherwise. Example: {a, b} tapped on b becomes {a}, and
            // tapped on c becomes {a, b, c}. Insertion order is kept, and the stored set is
            // read-only, so every change makes a new copy.
            Set<String> next = new LinkedHashSet<>((Set<String>) editorSelection.getValue());
            if (!next.remove(packageName)) {
                next.add(packageName);
            }
            editorSelection.setValue(Collections.unmodifiableSet(next));
            return Unit.INSTANCE;
        }, () -> {
            // Opening the app does nothing when no launcher callback was given.
            if (onLaunchApp != null) {
                onLaunchApp.invoke(packageName);
            }
            return Unit.INSTANCE;
        }, () -> {
            // Edit narrows the editor's items to this one app and sets the dialog state to an edit
            // state for it.
            editorItems.setValue(Collections.singletonList(item));
            dialogState.setValue(new EditDialogState(item));
            return Unit.INSTANCE;
        }, () -> {
            // Remove goes straight to the view model, with no confirmation step here.
            viewModel.removeRule(packageName);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private void row(AppItem item, Composer composer) {
        AppEntry entry = entryOf(item);
        UiComponents.renderAppUsageRow(entry, viewModel.iconLoader(entry.packageName), () -> {
            // The switch asks for the opposite of the blocked flag in this pass's entry, which is
            // built from the rule in the state read by e.
            viewModel.setBlocked(entry.packageName, entry.name, !entry.blocked);
            return Unit.INSTANCE;
        }, () -> {
            // A tap stores the entry itself in selectedApp.
            selectedApp.setValue(entry);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A button's content: its label. */
    private static mt0 label(String text) {
        // The content lambda ignores its scope and flags and draws only the label text.
        return (scope, c, flags) -> {
            UiText.text(text, null, 0L, 0L, null, null, 1, c);
            return Unit.INSTANCE;
        };
    }
}
