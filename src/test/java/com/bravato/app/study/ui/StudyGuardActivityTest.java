/*
 * Drives StudyGuardActivity's Compose screen by its visible labels, through ComposeView click,
 * type and print, with Start.settle after each step so changes reach the screen through
 * StudyViewModel. Results are checked three ways: the printed screen text, intents the shadows
 * recorded (the StudyMonitorService start, the document picker), and rows read straight from the
 * bravato.db file. Robolectric records the monitor's start without running it, so startMonitor
 * builds the service from the intent the screen sent, and endEarly destroys it after the screen
 * stops it. Backups go through pick, which answers the picker with a content Uri backed by a cache
 * file.
 */
package com.bravato.app.study.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import androidx.test.core.app.ApplicationProvider;
import com.bravato.app.Start;
import com.bravato.app.study.monitor.StudyMonitorService;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import unnamed.ComposeView;
import unnamed.StudyProfile;
import unnamed.StudyViewModel;
import unnamed.ViewModelActions;

/**
 * Study mode from its own launcher entry, job by job through its screen: the pieces it lays out,
 * the profile, the plan's tasks, the progress check, the statistics, the backup and its restore.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyGuardActivityTest {
    private StudyGuardActivity activity;
    private ComposeView screen;

    @Before
    public void openFromTheLauncher() {
        Context app = ApplicationProvider.getApplicationContext();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> entries = app.getPackageManager().queryIntentActivities(launcher, 0);
        // The launcher query must resolve to this activity, so it has a launcher entry of its own.
        // Tests also call this method again to open a fresh activity.
        assertTrue(entries.stream().anyMatch(e -> e.activityInfo.name.equals(StudyGuardActivity.class.getName())));
        activity = Robolectric.buildActivity(StudyGuardActivity.class, launcher.setClass(app, StudyGuardActivity.class)).setup().get();
        Start.settle();
        // The content view's first child is the Compose root that every helper drives.
        screen = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private StudyViewModel viewModel() {
        // Reads the view model through the activity's lazy delegate, the same instance the screen
        // uses.
        return (StudyViewModel) activity.viewModel$delegate.getValue();
    }

    private void act(String text) {
        // The failure message is the label plus the printed tree; the assertion fails when no node
        // with that label could be clicked.
        assertTrue(text + "\n" + screen.print(), screen.click(text));
        Start.settle();
    }

    private void type(String field, String value) {
        assertTrue(field + "\n" + screen.print(), screen.type(field, value));
        Start.settle();
    }

    private void shows(String text) {
        assertTrue(text + "\n" + screen.print(), screen.print().contains(text));
    }

    /** Rows of the app's database file, one line a row. */
    private String query(String sql) {
        // Opens the database file read-only on a connection of its own. It returns column 0 of
        // each row, joined by newlines, or an empty string when there are no rows.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("bravato.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY); Cursor rows = db.rawQuery(sql, null)) {
            StringBuilder out = new StringBuilder();
            while (rows.moveToNext()) {
                out.append(out.length() == 0 ? "" : "\n").append(rows.getString(0));
            }
            return out.toString();
        }
    }

    @Test
    public void theScreenLaysOutTheStudyPiecesAndStartsWithTheProfilesMinutes() {
        // Every one of these pieces must be on the first screen.
        for (String piece : new String[]{"未开始学习，限制未生效", "安全出口", "紧急解除所有学习限制", "学习任务", "学习统计",
                "导出完整学习备份", "从本地备份恢复", "构建版本"}) {
            shows(piece);
        }
        type("每日目标（分钟，1–720）", "40");
        act("保存学习设置");
        act("开始学习");
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(StudyMonitorService.class.getName(), started.getComponent().getClassName());
        assertEquals("studyguard.START", started.getAction());
        // The saved daily target of 40 becomes the start intent's minutes.
        assertEquals(40, started.getIntExtra("minutes", 0));
        assertEquals("学习", started.getStringExtra("subject"));
    }

    @Test
    public void theProfileKeepsItsDailyTargetAndTheCheckCardItsInterval() {
        type("每日目标（分钟，1–720）", "40");
        act("保存学习设置");
        type("进度检查间隔（1–180 分钟有效学习）", "45");
        act("保存检查设置");
        StudyProfile saved = (StudyProfile) viewModel().profile.getValue();
        assertEquals(40, saved.dailyMinutes);
        assertEquals(45, saved.checkMinutes);
        // 0 is outside the field's 1–720 range, so an error shows and the save click finds nothing
        // it can press.
        type("每日目标（分钟，1–720）", "0");
        shows("请输入1–720分钟");
        assertFalse(screen.click("保存学习设置"));
    }

    /** An app on the phone with its launcher entry. */
    private static void install(String label, String packageName) {
        // Registers a package with its label and a MAIN/LAUNCHER activity, so that the picker
        // lists it.
        Context app = ApplicationProvider.getApplicationContext();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    @Test
    public void thePickerSetsTheRestrictedLearningAndUnrestrictedApps() {
        install("Chat", "com.example.chat");
        install("Video", "com.example.video");
        install("Dict", "com.example.dict");
        Context app = ApplicationProvider.getApplicationContext();
        // Usage access is granted before the activity is reopened.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // A fresh activity, built after the installs and the grant.
        openFromTheLauncher();
        act("管理受限应用与权限");
        act("Chat");
        type("搜索应用名或包名", "video");
        act("不受限");
        // One app is marked restricted (Chat) and one unrestricted (Video, found by search),
        // before the picker is saved.
        shows("受限 1 个 · 不受限 1 个");
        act("保存");
        act("选择计时学习应用");
        act("Dict");
        act("保存");
        StudyProfile saved = (StudyProfile) viewModel().profile.getValue();
        // Each choice lands in its own profile field: blocked, allowed, or exempt.
        assertEquals("com.example.chat", saved.blockedPackages);
        assertEquals("com.example.dict", saved.allowedPackages);
        assertEquals("com.example.video", saved.exemptPackages);
        shows("已选择 1 个受限应用、1 个计时学习应用");
        act("开始学习");
        ServiceController<StudyMonitorService> monitor = startMonitor();
        // The running session limits the restricted app but not the unrestricted one.
        assertTrue(viewModel().sessionStore.isLimited("com.example.chat"));
        assertFalse(viewModel().sessionStore.isLimited("com.example.video"));
        // Usage access taken away mid-session: the restrictions are lifted and the monitor stops.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // Two seconds of main-looper time let the monitor notice the revoked mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Start.settle();
        assertFalse(viewModel().sessionStore.isLimited("com.example.chat"));
        assertTrue(shadowOf(monitor.get()).isStoppedBySelf());
        monitor.destroy();
    }

    private void addTask(String title, String minutes) {
        // Opens the new-task dialog, fills title, subject and minutes, and saves. Minutes is a
        // string so that invalid input can be passed.
        act("＋ 新建任务");
        type("任务内容", title);
        type("科目", "数学");
        type("计划分钟数（1–720）", minutes);
        act("保存");
    }

    @Test
    public void tasksAreAddedEditedAndInvalidMinutesRefused() {
        addTask("第一章", "45");
        addTask("第二章", "30");
        // New tasks default to today, in ISO form.
        String today = LocalDate.now().toString();
        shows("第一章");
        shows("数学 · " + today + " · 30 分钟");
        // The assertions after the edit show that it changed the 45-minute task to 60.
        act("编辑与改期");
        type("计划分钟数（1–720）", "60");
        act("保存");
        shows("数学 · " + today + " · 60 分钟");
        assertFalse(screen.print().contains("数学 · " + today + " · 45 分钟"));

        // Non-numeric minutes are refused with an error.
        addTask("第三章", "abc");
        shows("请输入有效分钟数");
        // The refused task stays in its dialog and is not written.
        assertNotNull(screen.find("任务内容"));
        assertFalse(screen.print().contains("Text \"第三章\""));
    }

    @Test
    public void aTasksDateIsPickedInTheCalendar() {
        act("＋ 新建任务");
        type("任务内容", "第一章");
        // The date button shows today's date. Day 28 of the current month is then stored as an ISO
        // day.
        act(LocalDate.now() + " · 今天");
        act("28");
        act("确认");
        act("保存");
        assertEquals(LocalDate.now().withDayOfMonth(28).toString(), query("SELECT day FROM study_tasks"));
    }

    @Test
    public void thePlanCardStartsTodaysTaskWithItsMinutesAndTheMode() {
        addTask("第一章", "45");
        // Today's open task fills the form (its title, its remaining minutes) and links the session to it.
        act("第一章 · 数学 · 45 分钟");
        // A freshly linked task shows 0 minutes accumulated.
        shows("已关联：第一章 · 已累计 0 分钟");
        // An invalid target blocks the start.
        type("目标有效学习时长（分钟，1–720）", "abc");
        shows("请输入1–720分钟");
        assertFalse(screen.click("开始学习"));
        // The 25-minute preset replaces the task's 45 minutes as the session target.
        act("25 分钟");
        act("手机学习");
        act("开始学习");
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals("第一章", started.getStringExtra("subject"));
        assertEquals(25, started.getIntExtra("minutes", 0));
        assertEquals("PHONE", started.getStringExtra("mode"));
        // The taskId extra is the task row's id, which links the session to it.
        assertEquals(query("SELECT id FROM study_tasks"), String.valueOf(started.getLongExtra("taskId", 0)));
    }

    /** The monitor, started with the intent the screen sent, as Android would start it. */
    private ServiceController<StudyMonitorService> startMonitor() {
        // Takes the next recorded start, so it must follow the start click directly. startId 1 is
        // what a first start would get.
        Intent sent = shadowOf(activity.getApplication()).getNextStartedService();
        ServiceController<StudyMonitorService> monitor = Robolectric.buildService(StudyMonitorService.class, sent).create();
        monitor.get().onStartCommand(sent, 0, 1);
        Start.settle();
        return monitor;
    }

    /** The screen's end stops the monitor: Android then destroys it. */
    private void endEarly(ServiceController<StudyMonitorService> monitor) {
        act("提前结束");
        // Ending from the screen stops the service; the test then destroys it itself.
        assertNotNull(shadowOf(activity.getApplication()).getNextStoppedService());
        monitor.destroy();
        Start.settle();
    }

    @Test
    public void theProgressCheckAnswerIsStoredAndTheSessionEndsEarly() throws Exception {
        act("开始学习");
        ServiceController<StudyMonitorService> monitor = startMonitor();
        shows("已记录有效学习");
        // The event detail below follows the colon directly, so the surrounding spaces are dropped
        // before storing.
        type("当前任务进度", "  第一章做完一半  ");
        act("提交进度汇报");
        shows("已记录进度汇报");
        endEarly(monitor);
        shows("未开始学习，限制未生效");
        // Each event as kind:detail, in id order.
        String events = query("SELECT kind || ':' || detail FROM study_events ORDER BY id");
        assertTrue(events, events.contains("CHECK:第一章做完一半"));
        assertTrue(events, events.contains("EARLY_END:用户提前结束"));
    }

    @Test
    public void aSessionThatReachedItsTargetAsksWhetherItsTaskIsDone() throws Exception {
        addTask("第一章", "45");
        addTask("第二章", "30");
        // The first run answers that the task is done, the second defers it; the isCompleted
        // values 1 then 0 follow.
        for (String[] run : new String[][]{{"第一章", "45", "任务已完成"}, {"第二章", "30", "下次继续"}}) {
            act(run[0] + " · 数学 · " + run[1] + " 分钟");
            act("开始学习");
            ServiceController<StudyMonitorService> monitor = startMonitor();
            shows("受限应用访问 0 次 · 关联任务：" + run[0]);
            // What the monitor does when the effective time reaches the target.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> monitor.get().repository.finish("COMPLETED", "达到目标有效时长", done));
            Start.settle();
            shows("「" + run[0] + "」已累计 0 分钟，计划 " + run[1] + " 分钟。");
            act(run[2]);
            assertFalse(screen.print().contains("计划 " + run[1] + " 分钟。"));
            monitor.destroy();
            Start.settle();
        }
        // One row per task, in id order: the first completed, the second not.
        assertEquals("1\n0", query("SELECT isCompleted FROM study_tasks ORDER BY id"));
    }

    @Test
    public void statisticsAndTheSummaryShowTheSessions() throws Exception {
        act("开始学习");
        endEarly(startMonitor());
        act("近 7 日");
        shows("有效学习");
        act("根据记录生成今日总结");
        shows("已生成今日总结");
        // The statistics list: the range's summaries (day, text) and its events.
        shows("\"" + LocalDate.now() + "\"");
        shows("记录到有效学习");
        shows("提前结束 1 次");
        shows(" · 用户提前结束");
    }

    @Test
    public void theStatisticsListFiltersBySubjectAndListsTheRangesEvents() throws Exception {
        // With no record the list offers a first session or a task.
        shows("这个范围还没有有效学习记录");
        act("安排学习任务");
        shows("新建学习任务");
        act("取消");
        act("开始学习");
        endEarly(startMonitor());
        shows("最近记录");
        shows(" · 用户提前结束");
        act("科目：全部");
        act("学习");
        shows("科目：学习");
        shows(" · 用户提前结束");
        act("科目：学习");
        act("全部科目");
        shows("科目：全部");
        act("了解统计口径");
        shows("只统计已保存的有效学习区间");
    }

    @Test
    public void theChartShowsEachDayOfTheRangeAndTheSelectedDaysDetails() throws Exception {
        act("开始学习");
        endEarly(startMonitor());
        act("近 30 日");
        // Only an early end has been recorded, so the peak is 0 minutes.
        shows("柱高代表有效学习时长 · 峰值 0 分钟");
        java.time.format.DateTimeFormatter label = java.time.format.DateTimeFormatter.ofPattern("M/d");
        // Thirty days inclusive, so the first bar is 29 days before today.
        shows("\"" + LocalDate.now().minusDays(29).format(label) + "\"");
        // The newest day is selected first: today's early end is in its details.
        shows(LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("M月d日")) + " · 有效学习 0 分钟");
        shows("任务 0/0 · 访问受限应用 0 次 · 提前结束 1 次");
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Taps yesterday's bar label to select it; its details show no early end.
        act(yesterday.format(label));
        shows(yesterday.format(java.time.format.DateTimeFormatter.ofPattern("M月d日")) + " · 有效学习 0 分钟");
        shows("任务 0/0 · 访问受限应用 0 次 · 提前结束 0 次");
    }

    /** The system file picker's answer: a document (here kept in a file) that the user picked. */
    private void pick(File file) {
        // The shadow resolver maps this Uri to the file in both directions, so an export writes it
        // and a restore reads it back.
        Uri document = Uri.parse("content://com.bravato.test.documents/" + file.getName());
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        resolver.registerOutputStreamSupplier(document, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerInputStreamSupplier(document, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        ShadowActivity shadow = shadowOf(activity);
        // Consumes the picker request and answers it with RESULT_OK and the Uri.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertNotNull(asked);
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(document));
        Start.settle();
    }

    @Test
    public void aBackupRestoresTheDataAsExportedAndOtherFilesAreRefused() throws Exception {
        // A saved profile goes into the backup with a valid exam day.
        type("每日目标（分钟，1–720）", "40");
        act("保存学习设置");
        addTask("第一章", "45");
        File backup = new File(activity.getCacheDir(), "backup.json");
        act("导出完整学习备份");
        // peek leaves the request in place for pick to consume.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(activity).peekNextStartedActivityForResult().intent.getAction());
        pick(backup);
        shows("已导出完整学习备份");
        // Added after the export, so the restore must remove it.
        addTask("第二章", "30");
        shows("第二章");

        act("从本地备份恢复");
        pick(backup);
        shows("覆盖学习数据并恢复？");
        shows("备份：1 项任务");
        act("确认覆盖并恢复");
        shows("已从备份恢复学习数据");
        assertFalse(screen.print().contains("第二章"));
        // Only the exported task remains, with its subject and minutes.
        assertEquals("第一章|数学|45", query("SELECT title || '|' || subject || '|' || plannedMinutes FROM study_tasks"));

        File other = new File(activity.getCacheDir(), "notes.txt");
        // A plain text file is refused with an error, and no overwrite confirmation appears.
        Files.write(other.toPath(), "not a backup".getBytes(StandardCharsets.UTF_8));
        act("从本地备份恢复");
        pick(other);
        shows("无法读取备份：不是有效的 StudyGuard 备份文件");
        assertFalse(screen.print().contains("覆盖学习数据并恢复？"));
    }

    @Test
    public void aRestoreWaitsOnlyForAnUnfinishedSession() {
        act("开始学习");
        ServiceController<StudyMonitorService> monitor = startMonitor();
        // While the session runs, the screen says a restore waits for it to end.
        shows("结束当前学习后才能恢复备份。");
        Uri picked = Uri.parse("content://com.bravato.test.documents/any.json");
        // Calls the restore action straight with a Uri, bypassing the picker. No stream is
        // registered for it; the running session refuses it first.
        new ViewModelActions(viewModel(), 1).invoke(picked);
        Start.settle();
        shows("请先结束当前学习，再恢复备份");
        endEarly(monitor);
        // The ended session stays the monitor's last one; the restore no longer waits for it.
        shows("会覆盖当前 StudyGuard 学习数据。");
        act("从本地备份恢复");
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    /** Lets the tour's effects and animations run their frames. */
    private void frames() {
        // Three seconds of main-looper time, then a settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Start.settle();
    }

    @Test
    public void theTourShowsOnceOverItsTargetsAndAgainWhenReplayed() {
        frames();
        // The first of three tour steps shows on opening.
        shows("1/3");
        shows("填好科目和目标分钟再点这里");
        act("下一步");
        frames();
        shows("2/3");
        shows("先配好权限和受限应用");
        act("下一步");
        frames();
        // The third step stands over the statistics entry; its button ends the tour, for good.
        shows("3/3");
        shows("回看学习记录");
        act("完成");
        frames();
        assertFalse(screen.print().contains("跳过"));
        SharedPreferences onboarding = activity.getSharedPreferences("study_onboarding", 0);
        // Finishing the tour sets spotlight_v1 in the study_onboarding preferences, so a reopened
        // activity skips it.
        assertTrue(onboarding.getBoolean("spotlight_v1", false));
        openFromTheLauncher();
        frames();
        assertFalse(screen.print().contains("跳过"));
        // Replaying starts the tour again at step 1.
        act("重新播放新手引导");
        frames();
        shows("1/3");
    }
}
