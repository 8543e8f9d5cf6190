package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.bravato.app.study.ui.StudyGuardActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The study screen (StudyGuardActivity's content, kind 0), laid out from the first commit's study
 * pieces: the restriction summary card (RestrictionSummaryContent), what the monitor needs with
 * the settings page for each, the session (start with the profile's minutes, the progress-check
 * answer, early end), the safety exit (SafetyExitLambda), the task list (a StudyLogPanel per
 * task), the statistics list (ListContent) and the backup rows
 * (StudyRestoreContent) with the restore's confirmation, and the plan card (StudyPlanScreen) that
 * starts a session; the spotlight tour (SpotlightContent) lies over them, once. The app picker
 * (AppSelectionContent) sets the profile's app lists and the check card (CheckSettingsAction) its
 * interval; the task dialog of the first commit is left out of the build (ComposeDialogLambda), so
 * its fields are plain ones here, with the same labels, its calendar field (DateField) and the same
 * actions (AddStudyTaskAction 0 and 1).
 * Permissions are read again on every resume and every 30 s (CoroutineBlock's refresh loop).
 */
public final class StudyGuardContent implements lt0 {
    /** The monitor's default subject (StudyStartCoroutine) for a session started without one. */
    public static final String DEFAULT_SUBJECT = "学习";

    public final StudyGuardActivity activity;
    public final int kind;

    public StudyGuardContent(StudyGuardActivity activity, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No study content of kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        StudyViewModel viewModel = (StudyViewModel) activity.viewModel$delegate.getValue();
        UsageAccessLimiter limiter = viewModel.sessionStore;
        StringTable palette = (StringTable) composer.j(CalendarColors.localColors);
        // Remembered in a fixed order on every pass: the form drafts (null until typed), the
        // dialogs' states and the backup launchers.
        ParcelableMutableState formDraft = remember(composer, null);
        ParcelableMutableState studyMode = remember(composer, "PAPER");
        ParcelableMutableState report = remember(composer, "");
        ParcelableMutableState dailyDraft = remember(composer, null);
        // The picker's mode ("BLOCKED" or "ALLOWED", null while closed), its chosen and exempt sets and its search.
        ParcelableMutableState pickerMode = remember(composer, null);
        ParcelableMutableState chosen = remember(composer, Set.of());
        ParcelableMutableState exempt = remember(composer, Set.of());
        ParcelableMutableState search = remember(composer, "");
        ParcelableMutableState pickingDay = remember(composer, Boolean.FALSE);
        ParcelableMutableState adding = remember(composer, Boolean.FALSE);
        ParcelableMutableState editTarget = remember(composer, null);
        ParcelableMutableState taskTitle = remember(composer, null);
        ParcelableMutableState taskSubject = remember(composer, null);
        ParcelableMutableState taskDay = remember(composer, null);
        ParcelableMutableState taskMinutes = remember(composer, null);
        ActivityLauncher<?>[] launchers = backupLaunchers(viewModel, composer);
        // The tour's targets, and whether it runs: once, until it is finished or skipped
        // (spotlight_v1); the replay row clears the flag and brings it back (ActionRunner 24).
        Object spotlightRemembered = composer.rememberedValue();
        if (spotlightRemembered == Composers.EMPTY) {
            spotlightRemembered = new SpotlightState();
            composer.updateRememberedValue(spotlightRemembered);
        }
        SpotlightState spotlight = (SpotlightState) spotlightRemembered;
        SharedPreferences onboarding = activity.getSharedPreferences("study_onboarding", 0);
        ParcelableMutableState touring = remember(composer, !onboarding.getBoolean("spotlight_v1", false));

        ComposeUtils.disposableEffect(activity, (Function1<Object, Object>) scope -> refreshOnResume(viewModel), composer);
        // Any index past the coroutine block's own cases is its 30-second refresh loop.
        ComposeUtils.launchedEffect(composer, new CoroutineBlock(viewModel, 29), viewModel);

        ParcelableMutableState status = StateCollection.collectAsState(limiter.statusText, composer);
        StudySession last = (StudySession) StateCollection.collectAsState(limiter.sessionFlow, composer).getValue();
        ParcelableMutableState usageAccess = StateCollection.collectAsState(viewModel.isBlocking, composer);
        boolean notifications = Boolean.TRUE.equals(StateCollection.collectAsState(viewModel.notificationsEnabled, composer).getValue());
        ParcelableMutableState accessibility = StateCollection.collectAsState(limiter.connectedFlow, composer);
        Object message = StateCollection.collectAsState(viewModel.activeSession, composer).getValue();
        StudyProfile stored = (StudyProfile) StateCollection.collectAsState(viewModel.profile, composer).getValue();
        List<?> tasks = (List<?>) StateCollection.collectAsState(viewModel.tasks, composer).getValue();
        ParcelableMutableState totals = StateCollection.collectAsState(viewModel.sessions, composer);
        ParcelableMutableState statistics = StateCollection.collectAsState(viewModel.dashboard, composer);
        ParcelableMutableState range = StateCollection.collectAsState(viewModel.today, composer);
        ParcelableMutableState summaries = StateCollection.collectAsState(viewModel.summaries, composer);
        ParcelableMutableState saving = StateCollection.collectAsState(viewModel.isSaving, composer);
        Object preview = StateCollection.collectAsState(viewModel.selectedSession, composer).getValue();
        List<?> apps = (List<?>) StateCollection.collectAsState(viewModel.pendingActions, composer).getValue();
        Object review = StateCollection.collectAsState(viewModel.activeState, composer).getValue();
        Object checks = StateCollection.collectAsState(viewModel.sessionsAndEvents, composer).getValue();

        StudyProfile profile = stored != null ? stored : new StudyProfile();
        boolean granted = Boolean.TRUE.equals(usageAccess.getValue());
        // The monitor keeps the last session after it ended; only an unfinished one is "current".
        StudySession session = (StudySession) limiter.runningSession.getValue();
        SourceStateHolder current = () -> session;

        // The tour lies over the screen, so the screen's column and the tour share a Box.
        ComposeNode.begin(composer, "Box");
        ComposeNode.begin(composer, "Column");
        UiText.text("StudyGuard · 学习监督", null, 0L, 0L, Color2.SEMI_BOLD, null, 0, composer);
        if (message instanceof String && !((String) message).isEmpty()) {
            composer.startReplaceGroup(-1393481201);
            UiText.text((String) message, null, 0L, 0L, null, null, 0, composer);
            UiButton.textButton("知道了", (ActionCallback) () -> {
                viewModel.activeSession.j(null, null);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1393481202);
            composer.endReplaceGroup();
        }

        // Without usage access its button leads to that settings page, else to the restricted apps' picker.
        ActionCallback manage = () -> {
            if (!granted) {
                activity.openSettings("android.settings.USAGE_ACCESS_SETTINGS", false);
            } else {
                openPicker("BLOCKED", profile, pickerMode, chosen, exempt, search);
            }
            return Unit.INSTANCE;
        };
        new RestrictionSummaryContent(session, palette, packages(profile.blockedPackages).size(),
                packages(profile.allowedPackages).size(), manage, spotlight, usageAccess, status, accessibility, 1)
                .invoke(LayoutScope.INSTANCE, composer, 6);
        permissionRow("使用情况访问", granted, "android.settings.USAGE_ACCESS_SETTINGS", false, composer);
        permissionRow("通知", notifications, "android.settings.APP_NOTIFICATION_SETTINGS", true, composer);
        permissionRow("无障碍服务（拦截受限应用）", Boolean.TRUE.equals(accessibility.getValue()),
                "android.settings.ACCESSIBILITY_SETTINGS", false, composer);

        if (session != null && "RUNNING".equals(session.state)) {
            composer.startReplaceGroup(-1393481203);
            // The card's count is the session's restricted-app visits (StudyQueryTask 6).
            int visits = checks instanceof SessionCheckSummary ? ((SessionCheckSummary) checks).distractions : 0;
            new StudyProgressContent(palette, session, visits, task(tasks, session.linkedTaskId), 0)
                    .e(LayoutScope.INSTANCE, composer, 6);
            // The answer to the progress check (notification 7202) is kept as a CHECK event.
            UiControls.textField((String) report.getValue(), "当前任务进度", (Function1<Object, Object>) text -> {
                report.setValue(text);
                return Unit.INSTANCE;
            }, null, true, false, composer);
            UiButton.button("Button", new ClearStateAction(viewModel, report, 0), null,
                    !((String) report.getValue()).isBlank(), label("提交进度汇报"), composer);
            UiButton.button("OutlinedButton", (ActionCallback) () -> {
                viewModel.endSession(false, "用户提前结束", null);
                return Unit.INSTANCE;
            }, null, true, label("提前结束"), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1393481204);
            if (session != null) {
                UiText.text("上次学习已中断：" + session.subject, null, 0L, 0L, null, null, 0, composer);
                UiButton.button("Button", (ActionCallback) () -> startMonitor(limiter, "studyguard.RESUME", null, 0, null),
                        null, granted, label("恢复学习"), composer);
            }
            plan(viewModel, palette, profile, tasks, totals, formDraft, studyMode, usageAccess, status, adding, spotlight, composer);
            composer.endReplaceGroup();
        }
        new SafetyExitLambda(0, palette, viewModel).e(LayoutScope.INSTANCE, composer, 6);

        profileForm(viewModel, profile, dailyDraft, composer);
        UiButton.textButton("选择计时学习应用",
                (ActionCallback) () -> openPicker("ALLOWED", profile, pickerMode, chosen, exempt, search), composer);
        new CheckSettingsAction(rememberKeyed(composer, profile.checkMinutes), viewModel, profile, 0)
                .invoke(LayoutScope.INSTANCE, composer, 6);
        if (pickerMode.getValue() != null) {
            composer.startReplaceGroup(-1393481217);
            picker(viewModel, palette, profile, apps, pickerMode, chosen, exempt, search, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1393481218);
            composer.endReplaceGroup();
        }
        tasks(viewModel, palette, tasks, totals, current, adding, editTarget, limiter, composer);
        taskDialog(viewModel, adding, editTarget, taskTitle, taskSubject, taskDay, taskMinutes, pickingDay, composer);
        if (review instanceof PendingTaskReview) {
            composer.startReplaceGroup(-1393481219);
            reviewDialog(viewModel, (PendingTaskReview) review, tasks, totals, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1393481220);
            composer.endReplaceGroup();
        }

        UiText.text("学习统计", SpotlightUiKt.spotlightClickable(nj1.a, spotlight, "spotlight-statistics", (wz) composer, 390), 0L, 0L,
                Color2.SEMI_BOLD, null, 0, composer);
        // The statistics list (ListContent): its header, the cards, the chart, the subjects, the
        // summaries and the events; with no records its card starts a session or adds a task.
        ParcelableMutableState subjectMenu = remember(composer, Boolean.FALSE);
        ParcelableMutableState explained = remember(composer, Boolean.FALSE);
        ws0 goStudy = () -> granted ? startMonitor(limiter, "studyguard.START", firstSubject(profile), profile.dailyMinutes, null)
                : startSettings();
        ws0 addTask = () -> {
            adding.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        LazyLists.list("LazyColumn", null, new ListContent((UsageReport) statistics.getValue(), viewModel, range, palette,
                subjectMenu, statistics, goStudy, addTask, explained, saving, summaries), composer);

        // The study screen is one page, so the replay's page reset has nowhere else to go.
        ws0 replayTour = new ActionRunner(activity, touring, new IndexHolder(0), 24)::run;
        new StudyRestoreContent(replayTour, launchers[0], launchers[1], (jq2) () -> session, saving, 0).e(LayoutScope.INSTANCE, composer, 6);
        if (preview instanceof BackupPreview) {
            composer.startReplaceGroup(-1393481211);
            restoreDialog(viewModel, (BackupPreview) preview, palette, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1393481212);
            composer.endReplaceGroup();
        }
        new SafetyExitLambda(viewModel, palette).e(LayoutScope.INSTANCE, composer, 6);
        ComposeNode.end(composer);
        if (Boolean.TRUE.equals(touring.getValue())) {
            composer.startReplaceGroup(-1393481215);
            SpotlightUiKt.SpotlightContent(spotlight, () -> {
                onboarding.edit().putBoolean("spotlight_v1", true).apply();
                touring.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, SpotlightUiKt.spotlightItems, (wz) composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1393481216);
            composer.endReplaceGroup();
        }
        ComposeNode.end(composer);
        return Unit.INSTANCE;
    }

    /**
     * The study settings' daily target, saved as row 1 of study_profile (SaveProfile); the app
     * lists come from the picker and the check interval from its card.
     */
    private static void profileForm(StudyViewModel viewModel, StudyProfile profile, ParcelableMutableState daily,
            Composer composer) {
        UiText.text("学习设置", null, 0L, 0L, Color2.SEMI_BOLD, null, 0, composer);
        String dailyText = daily.getValue() != null ? (String) daily.getValue() : String.valueOf(profile.dailyMinutes);
        Integer dailyMinutes = parseMinutes(dailyText, 720);
        field(dailyText, "每日目标（分钟，1–720）", daily, dailyMinutes == null ? "请输入1–720分钟" : null, composer);
        UiButton.button("Button", (ActionCallback) () -> {
            if (dailyMinutes == null) {
                return Unit.INSTANCE;
            }
            StudyProfile updated = StudyProfile.copy(profile, null, null, examDay(profile), dailyMinutes, 0, 0, null, null, null, 0x3e6);
            viewModel.launch(new SaveProfile(viewModel, updated, null, 1));
            daily.setValue(null);
            viewModel.activeSession.j(null, "学习设置已保存");
            return Unit.INSTANCE;
        }, null, dailyMinutes != null, label("保存学习设置"), composer);
    }

    /** The exam day a save writes: a blank one becomes 30 days from today, as the check card's save does (ActionRunner). */
    private static String examDay(StudyProfile profile) {
        return profile.examDay.isBlank() ? LocalDate.now().plusDays(30L).toString() : profile.examDay;
    }

    /** Opens the app picker in its mode with the profile's lists: the chosen apps (restricted or allowed) and the exempt. */
    private static Object openPicker(String mode, StudyProfile profile, ParcelableMutableState pickerMode,
            ParcelableMutableState chosen, ParcelableMutableState exempt, ParcelableMutableState search) {
        chosen.setValue(packages("BLOCKED".equals(mode) ? profile.blockedPackages : profile.allowedPackages));
        exempt.setValue(packages(profile.exemptPackages));
        search.setValue("");
        pickerMode.setValue(mode);
        return Unit.INSTANCE;
    }

    /**
     * The app picker (AppSelectionContent) over the installed apps (FinishAction's list). The
     * restriction picker chooses the restricted apps and marks others unrestricted (exempt); the
     * other chooses the learning apps. Its save writes the three lists as ActionStateReducer's kind 3
     * (left out with the settings screens that build it) does: each list loses the apps put in the
     * others.
     */
    private static void picker(StudyViewModel viewModel, StringTable palette, StudyProfile profile, List<?> apps,
            ParcelableMutableState pickerMode, ParcelableMutableState chosen, ParcelableMutableState exempt,
            ParcelableMutableState search, Composer composer) {
        boolean blocked = "BLOCKED".equals(pickerMode.getValue());
        List<InstalledApp> all = new ArrayList<>();
        List<InstalledApp> restricted = new ArrayList<>();
        Set<String> restrictedNames = packages(profile.blockedPackages);
        for (Object app : apps == null ? List.of() : apps) {
            all.add((InstalledApp) app);
            if (restrictedNames.contains(((InstalledApp) app).packageName)) {
                restricted.add((InstalledApp) app);
            }
        }
        ActionCallback cancel = () -> {
            pickerMode.setValue(null);
            return Unit.INSTANCE;
        };
        SuspendFunction2 save = (picked, unrestricted) -> {
            Set<String> pickedSet = new LinkedHashSet<>((Set<String>) picked);
            Set<String> exemptSet = new LinkedHashSet<>((Set<String>) unrestricted);
            Set<String> blockedSet = packages(profile.blockedPackages);
            Set<String> allowedSet = packages(profile.allowedPackages);
            if (blocked) {
                pickedSet.removeAll(exemptSet);
                allowedSet.removeAll(pickedSet);
                allowedSet.removeAll(exemptSet);
                blockedSet = pickedSet;
            } else {
                blockedSet.removeAll(pickedSet);
                exemptSet = packages(profile.exemptPackages);
                exemptSet.removeAll(pickedSet);
                allowedSet = pickedSet;
            }
            viewModel.launch(new SaveProfile(viewModel, StudyProfile.copy(profile, null, null, examDay(profile), 0, 0, 0,
                    String.join(",", blockedSet), String.join(",", allowedSet), String.join(",", exemptSet), 0x76), null, 1));
            pickerMode.setValue(null);
            return Unit.INSTANCE;
        };
        an3.d((ws0) cancel::invoke, null, (lt0) (c, ch) -> new AppSelectionContent(palette, blocked,
                blocked ? "受限应用" : "计时学习应用", cancel, chosen, exempt, restricted, all, true, null, save, search)
                .invoke(c, 6), (wz) composer, 0);
    }

    /**
     * The plan card (StudyPlanScreen): the session form, filled from the profile (its first subject,
     * its daily minutes) until a task, subject or preset changes it; today's open tasks link a
     * session to a task. Without usage access the start leads to that permission; "创建学习计划"
     * opens the task dialog (the plan is made of tasks; no generator is in the tree).
     */
    private void plan(StudyViewModel viewModel, StringTable palette, StudyProfile profile, List<?> tasks,
            ParcelableMutableState totals, ParcelableMutableState formDraft, ParcelableMutableState studyMode,
            ParcelableMutableState usageAccess, ParcelableMutableState status, ParcelableMutableState adding,
            SpotlightState spotlight, Composer composer) {
        SubjectActions form = formDraft.getValue() != null ? (SubjectActions) formDraft.getValue()
                : new SubjectActions(firstSubject(profile), String.valueOf(profile.dailyMinutes), null);
        String today = LocalDate.now().toString();
        List<StudyTask> pending = new ArrayList<>();
        StudyTask linked = null;
        for (Object item : tasks == null ? List.of() : tasks) {
            StudyTask task = (StudyTask) item;
            if (!task.isCompleted && today.equals(task.day)) {
                pending.add(task);
            }
            if (form.taskId != null && form.taskId == task.id) {
                linked = task;
            }
        }
        Long spent = linked == null ? null : (Long) ((Map<?, ?>) totals.getValue()).get(linked.id);
        boolean complete = linked != null && spent != null && spent >= linked.plannedMinutes * 60_000L;
        Emitter onForm = value -> {
            formDraft.setValue(value);
            return Unit.INSTANCE;
        };
        new StudyPlanScreen(palette, pending, linked, onForm, form, totals, form.subject,
                new ArrayList<>(packages(profile.subjects)), complete, form.minutes, viewModel, studyMode,
                spotlight, usageAccess, this::startSettings, () -> {
                    adding.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, status, 0).invoke(LayoutScope.INSTANCE, composer, 6);
    }

    /** Today's and later tasks, one StudyLogPanel row each, and the add button. */
    private void tasks(StudyViewModel viewModel, StringTable palette, List<?> tasks, ParcelableMutableState totals,
            SourceStateHolder current, ParcelableMutableState adding, ParcelableMutableState editTarget,
            UsageAccessLimiter limiter, Composer composer) {
        UiText.text("学习任务", null, 0L, 0L, Color2.SEMI_BOLD, null, 0, composer);
        UiButton.textButton("＋ 新建任务", (ActionCallback) () -> {
            adding.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        if (tasks == null || tasks.isEmpty()) {
            composer.startReplaceGroup(-1393481205);
            UiText.text("还没有学习任务", null, 0L, 0L, null, null, 0, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1393481206);
        // A row's start runs a session for that task: its subject and planned minutes, linked by id.
        Function1<Object, Object> onStart = item -> {
            StudyTask task = (StudyTask) item;
            return startMonitor(limiter, "studyguard.START", task.subject, task.plannedMinutes, task.id);
        };
        for (Object item : tasks) {
            StudyTask task = (StudyTask) item;
            composer.startMovableGroup(Long.hashCode(task.id), task.id);
            new StudyLogPanel(task, palette, viewModel, totals, onStart, current, editTarget)
                    .invoke(LayoutScope.INSTANCE, composer, 6);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The task dialog (ComposeDialogLambda's fields): new (AddStudyTaskAction 0, which closes it
     * once written) or editing the row's task (AddStudyTaskAction 1). The minutes are checked by
     * the action itself, whose refusal is the screen's message.
     */
    private static void taskDialog(StudyViewModel viewModel, ParcelableMutableState adding, ParcelableMutableState editTarget,
            ParcelableMutableState title, ParcelableMutableState subject, ParcelableMutableState day,
            ParcelableMutableState minutes, ParcelableMutableState pickingDay, Composer composer) {
        StudyTask editing = (StudyTask) editTarget.getValue();
        if (editing == null && !Boolean.TRUE.equals(adding.getValue())) {
            composer.startReplaceGroup(-1393481213);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1393481214);
        String titleText = draft(title, editing == null ? "" : editing.title);
        String subjectText = draft(subject, editing == null ? DEFAULT_SUBJECT : editing.subject);
        String dayText = draft(day, editing == null ? LocalDate.now().toString() : editing.day);
        String minutesText = draft(minutes, editing == null ? "30" : String.valueOf(editing.plannedMinutes));
        CompletionCallback close = () -> {
            adding.setValue(Boolean.FALSE);
            editTarget.setValue(null);
            for (ParcelableMutableState field : List.of(title, subject, day, minutes)) {
                field.setValue(null);
            }
        };
        ActionCallback confirm = () -> {
            if (editing == null) {
                viewModel.launch(new AddStudyTaskAction(0, viewModel, titleText, subjectText, dayText, minutesText, close));
            } else {
                viewModel.launch(new AddStudyTaskAction(1, viewModel, titleText, subjectText, dayText, minutesText, editing));
                close.onComplete();
            }
            return Unit.INSTANCE;
        };
        UiMaterial.alertDialog((ActionCallback) () -> {
            close.onComplete();
            return Unit.INSTANCE;
        }, (lt0) (c, ch) -> {
            UiButton.textButton("保存", confirm, c);
            return Unit.INSTANCE;
        }, null, (lt0) (c, ch) -> {
            UiButton.textButton("取消", (ActionCallback) () -> {
                close.onComplete();
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, (lt0) (c, ch) -> {
            UiText.text(editing == null ? "新建学习任务" : "编辑与改期", null, 0L, 0L, Color2.SEMI_BOLD, null, 0, c);
            return Unit.INSTANCE;
        }, (lt0) (c, ch) -> {
            Composer inner = (Composer) c;
            field(titleText, "任务内容", title, null, inner);
            field(subjectText, "科目", subject, null, inner);
            // The date is picked in the calendar (DateField opens it), as ComposeDialogLambda's fields do.
            DatePickerKt.DateField(dayText, "日期", () -> {
                pickingDay.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, nj1.a, null, null, null, LocalDate.now(), (wz) inner, 0, 0x30);
            field(minutesText, "计划分钟数（1–720）", minutes,
                    parseMinutes(minutesText, 720) == null ? "请输入1–720分钟" : null, inner);
            return Unit.INSTANCE;
        }, composer);
        if (Boolean.TRUE.equals(pickingDay.getValue())) {
            ws0 closePicker = () -> {
                pickingDay.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            DatePickerKt.DatePicker("日期", LocalDate.parse(dayText), closePicker, date -> {
                day.setValue(date.toString());
                return Unit.INSTANCE;
            }, null, null, null, null, null, LocalDate.now(), (wz) composer, 0, 0x3d0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The review of a task whose session reached its target (the pending review, RecordDecoder 26):
     * its message (ScreenContentLambda3 1) and its buttons: "任务已完成" completes the task as the
     * plan's "直接标记任务完成" does (FinishTask), "下次继续" keeps it open and settles the review.
     */
    private static void reviewDialog(StudyViewModel viewModel, PendingTaskReview review, List<?> tasks,
            ParcelableMutableState totals, Composer composer) {
        StudyTask task = task(tasks, review.taskId);
        ActionCallback keep = () -> {
            viewModel.launch(continuation -> StudyStore.syncTask(viewModel.repository, review.taskId, false,
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
            return Unit.INSTANCE;
        };
        UiMaterial.alertDialog(keep, (lt0) (c, ch) -> {
            UiButton.button("TextButton", (ActionCallback) () -> {
                if (task != null) {
                    viewModel.launch(new FinishTask(viewModel, task, null, 1));
                }
                return Unit.INSTANCE;
            }, null, true, new ScreenRenderer(12), c);
            return Unit.INSTANCE;
        }, null, (lt0) (c, ch) -> {
            UiButton.button("TextButton", keep, null, true, new ScreenRenderer(13), c);
            return Unit.INSTANCE;
        }, null, new ScreenContentLambda3(review, 1, totals), composer);
    }

    /** The task of that id in the list, or null. */
    private static StudyTask task(List<?> tasks, Long id) {
        for (Object item : tasks == null ? List.of() : tasks) {
            if (id != null && ((StudyTask) item).id == id) {
                return (StudyTask) item;
            }
        }
        return null;
    }

    /** A text state that starts again from the stored value whenever that value changes. */
    private static ParcelableMutableState rememberKeyed(Composer composer, Object stored) {
        boolean changed = composer.changed(stored);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composers.EMPTY) {
            remembered = k42.x(String.valueOf(stored));
            composer.updateRememberedValue(remembered);
        }
        return (ParcelableMutableState) remembered;
    }

    /**
     * The restore's confirmation: the preview of the backup beside the local data
     * (ScreenContentLambda3 6) under its title (BlockerPromptAction 2); the confirm button
     * (ContentBlockRenderer 7) writes it (RestoreBackupTask), the cancel drops the preview.
     */
    private static void restoreDialog(StudyViewModel viewModel, BackupPreview preview, StringTable palette, Composer composer) {
        ActionCallback cancel = () -> {
            viewModel.selectedSession.j(null, null);
            return Unit.INSTANCE;
        };
        UiMaterial.alertDialog(cancel, (lt0) (c, ch) -> {
            UiButton.button("TextButton", (ActionCallback) () -> {
                viewModel.launch(new RestoreBackupTask(viewModel, preview));
                return Unit.INSTANCE;
            }, null, true, new ContentBlockRenderer(palette, 7), c);
            return Unit.INSTANCE;
        }, null, (lt0) (c, ch) -> {
            UiButton.textButton("取消", cancel, c);
            return Unit.INSTANCE;
        }, new BlockerPromptAction(palette, 2), new ScreenContentLambda3(preview, 6, palette), composer);
    }

    /**
     * The backup rows' file pickers, registered with the activity's result registry while the
     * screen is composed (as rememberLauncherForActivityResult does): the picked Uri goes to
     * ViewModelActions, kind 0 to export into it, kind 1 to read it for the restore.
     */
    private ActivityLauncher<?>[] backupLaunchers(StudyViewModel viewModel, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            ActivityResultLauncher<String> export = activity.getActivityResultRegistry().register("study-backup-export",
                    new ActivityResultContracts.CreateDocument("application/json"),
                    (Uri uri) -> new ViewModelActions(viewModel, 0).invoke(uri));
            ActivityResultLauncher<String[]> restore = activity.getActivityResultRegistry().register("study-backup-restore",
                    new ActivityResultContracts.OpenDocument(),
                    (Uri uri) -> new ViewModelActions(viewModel, 1).invoke(uri));
            remembered = new ActivityLauncher<?>[]{new ActivityLauncher<>(export), new ActivityLauncher<>(restore)};
            composer.updateRememberedValue(remembered);
        }
        ActivityLauncher<?>[] launchers = (ActivityLauncher<?>[]) remembered;
        ComposeUtils.disposableEffect(launchers, (Function1<Object, Object>) scope -> (DisposableEffectResult) () -> {
            for (ActivityLauncher<?> launcher : launchers) {
                launcher.unregister();
            }
        }, composer);
        return launchers;
    }

    /** One requirement of the monitor: granted, or a button to its settings page. */
    private void permissionRow(String name, boolean granted, String action, boolean allowPackage, Composer composer) {
        ComposeNode.begin(composer, "Row");
        UiText.text(name + (granted ? "：已开启" : "：未开启"), null, 0L, 0L, null, null, 0, composer);
        if (!granted) {
            composer.startReplaceGroup(-1393481207);
            UiButton.textButton("去设置", (ActionCallback) () -> {
                activity.openSettings(action, allowPackage);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1393481208);
            composer.endReplaceGroup();
        }
        ComposeNode.end(composer);
    }

    private Object startSettings() {
        activity.openSettings("android.settings.USAGE_ACCESS_SETTINGS", false);
        return Unit.INSTANCE;
    }

    /**
     * Starts or resumes a session in the monitor. The token is the limiter's current request id: an
     * end that comes before the monitor starts makes it stale, and the monitor then stops at once.
     */
    private Object startMonitor(UsageAccessLimiter limiter, String action, String subject, int minutes, Long taskId) {
        return StartActionLambda.start(activity, limiter, action, subject, minutes, taskId, "PAPER");
    }

    /** vm.refresh() whenever the screen comes back (from a settings page, say); removed with the screen. */
    private DisposableEffectResult refreshOnResume(StudyViewModel viewModel) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refresh();
            }
        };
        Lifecycle lifecycle = activity.getLifecycle();
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }

    private static ParcelableMutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = k42.x(initial);
            composer.updateRememberedValue(remembered);
        }
        return (ParcelableMutableState) remembered;
    }

    private static String draft(ParcelableMutableState state, String initial) {
        return state.getValue() != null ? (String) state.getValue() : initial;
    }

    /** A text field whose typing goes to its draft state. */
    private static void field(String value, String label, ParcelableMutableState draft, String error, Composer composer) {
        UiControls.textField(value, label, (Function1<Object, Object>) text -> {
            draft.setValue(text);
            return Unit.INSTANCE;
        }, null, true, error != null, composer);
        if (error != null) {
            UiText.text(error, null, 0L, 0L, null, null, 0, composer);
        }
    }

    /** Whole minutes in 1..max, or null. */
    private static Integer parseMinutes(String text, int max) {
        Integer minutes = kotlin.text.StringsKt.toIntOrNull(text.trim());
        return minutes != null && minutes >= 1 && minutes <= max ? minutes : null;
    }

    /** A comma- or space-separated list of package names, trimmed, in order, without repeats. */
    private static Set<String> packages(String text) {
        Set<String> names = new LinkedHashSet<>();
        for (String name : text.split("[,\\s，]+")) {
            if (!name.isBlank()) {
                names.add(name.trim());
            }
        }
        return names;
    }

    /** The first of the profile's subjects (a comma-joined list), else the monitor's default. */
    private static String firstSubject(StudyProfile profile) {
        List<String> subjects = new ArrayList<>(packages(profile.subjects));
        return subjects.isEmpty() ? DEFAULT_SUBJECT : subjects.get(0);
    }

    private static mt0 label(String text) {
        return (scope, composer, changed) -> {
            UiText.text(text, null, 0L, 0L, null, null, 0, composer);
            return Unit.INSTANCE;
        };
    }
}
