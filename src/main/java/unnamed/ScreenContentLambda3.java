/*
 * Two-argument callback that dispatches on kind to one of fourteen bodies. Kinds 0, 3, 9 and 11
 * forward owner and payload to another composable. Kinds 1, 6 and 12 render text about a task
 * total, a backup comparison or a list option, and kind 2 builds a colour scheme and wraps content
 * in a theme. Kinds 4 and 5 draw buttons, kind 7 shows a spotlight indicator, and the default
 * shows a button once input text is non-empty. Kind 8 instead loops a download-progress update
 * into a state flow, and kind 10 attaches text-classification entries to a node. owner and payload
 * are cast per kind, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

public final class ScreenContentLambda3 implements lt0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ScreenContentLambda3(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The third int is ignored, and kind comes last here rather than second.
     */
    public ScreenContentLambda3(Object owner, Object payload, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object g(Object receiver, Object arg) {
        int kind = this.kind;
        ForegroundNotifier shared = IconDefaults.SHARED;
        xe3 unit = xe3.a;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                String str = (String) owner;
                qj1 modifier = (qj1) payload;
                wz composer = (wz) receiver;
                ((Integer) arg).getClass();
                // The incoming Integer is only unboxed, which throws on null; the flags passed on
                // come from StateUpdater.K(49) instead.
                CloseableUtils.f(str, modifier, composer, StateUpdater.K(49));
                return unit;
            case 1:
                PendingTaskReview pendingTaskReview = (PendingTaskReview) owner;
                SourceStateHolder totals = (SourceStateHolder) payload;
                wz mpMetrics = (wz) receiver;
                int uiComposite = (Integer) arg;

                // This skip check tests flags & 3 against 2, so flags 2 leads to V() and flags 3
                // composes.
                if (mpMetrics.S(uiComposite & 1, (uiComposite & 3) != 2)) {
                    String str2 = pendingTaskReview.title;
                    // The total is looked up by taskId in the map held by totals, and a missing id
                    // counts as 0, so a task with no record reads as a zero duration before the
                    // planned minutes are appended.
                    Long l = (Long) ((Map) totals.getValue()).get(pendingTaskReview.taskId);
                    DialogHelper.b(MessageFormatter.m("「", str2, "」已累计 ", DurationFormat.B(l != null ? l.longValue() : 0L), "，计划 ").append(pendingTaskReview.plannedMinutes).append(" 分钟。").toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, mpMetrics, 0, 0, 262142);
                } else {
                    mpMetrics.V();
                }
                return unit;
            case 2:
                StringTable uiMessageStyle = (StringTable) owner;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) payload;
                wz callback = (wz) receiver;
                int controlLines = (Integer) arg;

                if (callback.S(controlLines & 1, (controlLines & 3) != 2)) {
                    sv source;
                    // u selects the first scheme builder; otherwise the second one, padded with white and black
                    if (uiMessageStyle.u) {
                        source = uv.c(uiMessageStyle.q, uiMessageStyle.r, uiMessageStyle.j, uiMessageStyle.i, uiMessageStyle.a, uiMessageStyle.i, uiMessageStyle.a, uiMessageStyle.j, uiMessageStyle.i, uiMessageStyle.k, uiMessageStyle.a, uiMessageStyle.l, uiMessageStyle.k, uiMessageStyle.a, uiMessageStyle.c, uiMessageStyle.b, uiMessageStyle.c, uiMessageStyle.p, uiMessageStyle.d, uiMessageStyle.i, uiMessageStyle.c, uiMessageStyle.a, uiMessageStyle.n, uiMessageStyle.a, uiMessageStyle.o, uiMessageStyle.n, uiMessageStyle.h, uiMessageStyle.f, CoroutineScopes.e(4278190080L), uiMessageStyle.b, uiMessageStyle.p, uiMessageStyle.p, uiMessageStyle.b, uiMessageStyle.a, 536870912, 65528);
                    } else {
                        // Compared with the uv.c call, the fifth slot takes b instead of a, and
                        // five other slots that held a take opaque white; every other argument is
                        // the same.
                        source = uv.f(uiMessageStyle.q, uiMessageStyle.r, uiMessageStyle.j, uiMessageStyle.i, uiMessageStyle.b, uiMessageStyle.i, CoroutineScopes.e(4294967295L), uiMessageStyle.j, uiMessageStyle.i, uiMessageStyle.k, CoroutineScopes.e(4294967295L), uiMessageStyle.l, uiMessageStyle.k, uiMessageStyle.a, uiMessageStyle.c, uiMessageStyle.b, uiMessageStyle.c, uiMessageStyle.p, uiMessageStyle.d, uiMessageStyle.i, uiMessageStyle.c, CoroutineScopes.e(4294967295L), uiMessageStyle.n, CoroutineScopes.e(4294967295L), uiMessageStyle.o, uiMessageStyle.n, uiMessageStyle.h, uiMessageStyle.f, CoroutineScopes.e(4278190080L), uiMessageStyle.b, uiMessageStyle.p, uiMessageStyle.p, uiMessageStyle.b, CoroutineScopes.e(4294967295L), 536870912, 65528);
                    }
                    pd3 typography = ThemeValues.d;
                    // The chosen scheme, ThemeValues.e and the typography in ThemeValues.d are
                    // passed to di1.b, which wraps content.
                    di1.b(source, ThemeValues.e, typography, content, callback, 432, 0);
                } else {
                    callback.V();
                }
                return unit;
            case 3:
                StudyViewModel info = (StudyViewModel) owner;
                ht0 handler = (ht0) payload;
                wz callbacks = (wz) receiver;
                ((Integer) arg).getClass();
                StudyPlanScreensKt.StudyPlanPage(info, handler, callbacks, StateUpdater.K(1));
                return unit;
            case 4:
                ActionCallback action = (ActionCallback) owner;
                StringTable prefs = (StringTable) payload;
                wz local = (wz) receiver;
                int scaleNumerator = (Integer) arg;
                if (local.S(scaleNumerator & 1, (scaleNumerator & 3) != 2)) {
                    // The cancel button is tagged "task-dialog-cancel" through o4.R, and its label
                    // is a ContentBlockRenderer(prefs, 4) lambda.
                    StyledButton.p(action, o4.R(ModifierCompanion.a, "task-dialog-cancel"), false, null, null, null, CoroutineUtils.H(-584968676, new ContentBlockRenderer(prefs, 4), local), local, 805306416, 508);
                } else {
                    local.V();
                }
                return unit;
            case 5:
                BooleanState backup = (BooleanState) owner;
                StringTable listText = (StringTable) payload;
                wz layout = (wz) receiver;
                int bottomMargin = (Integer) arg;
                if (layout.S(bottomMargin & 1, (bottomMargin & 3) != 2)) {
                    boolean restore = layout.f(backup);
                    Object remembered = layout.P();
                    // StateAction(6, backup) is rebuilt only when f(backup) reports a change or
                    // the slot still holds the shared sentinel; otherwise the stored action is
                    // reused.
                    if (restore || remembered == shared) {
                        remembered = new StateAction(6, backup);
                        layout.l0(remembered);
                    }
                    StyledButton.p((ActionCallback) remembered, null, false, null, null, null, CoroutineUtils.H(-58442910, new ContentBlockRenderer(listText, 9), layout), layout, 805306368, 510);
                } else {
                    layout.V();
                }
                return unit;
            case 6:
                BackupPreview preview = (BackupPreview) owner;
                BackupSnapshot remote = preview.a;
                StringTable dialogText = (StringTable) payload;
                wz layout2 = (wz) receiver;
                int minParents = (Integer) arg;
                if (layout2.S(minParents & 1, (minParents & 3) != 2)) {
                    // remote.g() is read as epoch milliseconds and formatted in the device's
                    // default time zone with the pattern yyyy-MM-dd HH:mm.
                    Instant instant = Instant.ofEpochMilli(remote.g());
                    ZoneId zoneId = ZoneId.systemDefault();
                    String string = instant.atZone(zoneId).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                    int size = remote.h().getTaskList().size();
                    String s0 = DurationFormat.B(preview.d);
                    int localCount = preview.b;
                    String s1 = DurationFormat.B(preview.c);

                    // The summary gives the backup date, the backup task count with duration
                    // preview.d, and the local count preview.b with duration preview.c. It ends
                    // with a warning that confirming overwrites local settings, tasks and all
                    // study records.
                    String summary = HashHelper.n(new StringBuilder("备份日期 ").append(string).append("\n备份：").append(size).append(" 项任务 · ").append(s0).append("\n本机：").append(localCount).append(" 项任务 · "), s1, "\n确认后会覆盖本机学习设置、任务和全部学习记录。");

                    pd3 textStyles = (pd3) layout2.j(rd3.a_2);
                    DialogHelper.b(
                            summary,
                            null,
                            dialogText.d,
                            0L,
                            null,
                            0L,
                            null, null, 0L, 0, false, 0, 0,
                            textStyles.k, layout2, 0, 0, 131066);
                } else {
                    layout2.V();
                }
                return unit;
            case 7:
                v62 marker = (v62) owner;
                StringTable styleSheet = (StringTable) payload;
                wz composer2 = (wz) receiver;
                int transitionMs = (Integer) arg;

                if (composer2.S(transitionMs & 1, (transitionMs & 3) != 2)) {
                    // Z opens a group keyed by the flag d, and p(false) closes it after the
                    // indicator. The indicator receives the negation of that same flag.
                    composer2.Z(1256919743, ((FlagState) marker.e).d);
                    SpotlightUiKt.SpotlightIndicator(!((FlagState) marker.e).d, styleSheet.b, styleSheet.f, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return unit;
            case 8:
                UpdateViewModel downloader = (UpdateViewModel) owner;
                ReleaseInfo state = (ReleaseInfo) payload;
                AppConfig2 release = (AppConfig2) receiver;
                long downloaded = (Long) arg;
                mq2 stateFlowImpl = downloader._state;
                // Retry until the progress update wins the compare-and-set
                while (true) {
                    // Each attempt re-reads the current state, so the copy is built from the
                    // latest value.
                    Object value = stateFlowImpl.getValue();
                    UpdateUiState toolbar = (UpdateUiState) value;
                    Object obj = value;
                    StringBuilder sb = new StringBuilder("正在下载 · ");
                    String version = release.label;
                    sb.append(version);

                    long dl = downloaded;
                    long total = state.size;

                    // h acts as the compare-and-set. It installs a copy of the state read above
                    // with a status text and the percentage downloaded over state.size; if that
                    // fails, the loop repeats. For example, 512 of 2048 gives 51200 / 2048 = 25. A
                    // size of 0 throws ArithmeticException.
                    if (stateFlowImpl.h(obj, UpdateUiState.a(toolbar, null, "正在下载 · ".concat(version), null, false, (int) (dl * 100 / total), null, 45))) {
                        return unit;
                    }
                }
            case 9:
                Downloader view = (Downloader) owner;
                Drawable drawable = (Drawable) payload;
                wz composer3 = (wz) receiver;
                ((Integer) arg).getClass();
                view.k(drawable, composer3, StateUpdater.K(49));
                return unit;
            case 10:
                o53 textClassifierEnhancer = (o53) owner;
                b40 label = (b40) payload;
                r33 layerNode = (r33) receiver;
                Context context = (Context) arg;
                boolean useDp = textClassifierEnhancer.j();
                ff mergedNode = textClassifierEnhancer.m();
                String mergedId = mergedNode != null ? mergedNode.f : null;
                LongKt layoutCoordinate = textClassifierEnhancer.v;
                LongKt blurRadius = null;
                if (layoutCoordinate != null) {
                    long value = layoutCoordinate.a;
                    mr1 node = textClassifierEnhancer.b;
                    // The packed long holds x in its upper 32 bits and y in its lower 32. Each
                    // half is converted by node.r and the two are repacked with f42.a; for
                    // example, (3 << 32) | 7 yields r(3) and r(7).
                    long value2 = f42.a(node.r((int) (value >> 32)), node.r((int) (value & 4294967295L)));
                    blurRadius = new LongKt(value2);
                }

                TextClassifierHelper holder = textClassifierEnhancer.i;
                StateMachineLambda runMlEnhancements = new StateMachineLambda(textClassifierEnhancer, label, context, 21);

                ClassifierKey classifierKey = ClassifierConfig.a;
                // The classifier path needs API 28 or higher, a merged id, a position and a
                // helper. Otherwise only the base enhancements run, followed by f42.d when both
                // the id and the position exist.
                if (Build.VERSION.SDK_INT < 28 || mergedId == null || blurRadius == null || holder == null || !(holder instanceof TextClassifierHelper)) {
                    runMlEnhancements.k(layerNode);
                    if (mergedId != null && blurRadius != null) {
                        f42.d(layerNode, context, useDp, mergedId, blurRadius.a);
                    }
                } else {
                    long blurRadius2 = blurRadius.a;
                    Object mutatingScope = holder.getLock();
                    qm1 mutex = holder.getTextClassifyMutex();

                    TextClassification mutableState = null;
                    // The cached result is read only when mutex.f() returns true, and in that case
                    // b(null) is called on the mutex afterwards.
                    if (mutex.f()) {
                        ClassificationResult next = (ClassificationResult) holder.getTextClassifyResultState().getValue();
                        // The cached classification is used only if its position matches the
                        // current one (LongKt.b) and its id matches mergedId (h31.T). Otherwise
                        // mutableState stays null and only the base enhancements run.
                        mutableState = (next == null || !LongKt.b(blurRadius2, next.b) || !h31.T(mergedId, next.a)) ? null : next.c;
                        mutex.b(null);
                    }
                    if (mutableState == null) {
                        runMlEnhancements.k(layerNode);
                    } else {
                        // When there are any actions, a g43 at index 0 is added. When there are no
                        // actions, an icon or label together with an intent or click listener adds
                        // a g43 at index -1 instead.
                        if (!mutableState.getActions().isEmpty()) {
                            g43 blur = new g43(mutatingScope, mutableState, 0);
                            layerNode.a.a(blur);
                        } else if (mutableState.getIcon() != null || !TextUtils.isEmpty(mutableState.getLabel())) {
                            Object cannotFocusChild = mutatingScope;
                            if (mutableState.getIntent() != null || mutableState.getOnClickListener() != null) {
                                g43 blur2 = new g43(cannotFocusChild, mutableState, -1);
                                layerNode.a.a(blur2);
                            }
                        }
                        Object mutatingScope2 = mutatingScope;
                        TextClassification mutableState2 = mutableState;
                        // The base enhancements run between the primary entry above and the
                        // per-action entries below.
                        runMlEnhancements.k(layerNode);
                        List actions = mutableState2.getActions();
                        int size2 = actions.size();
                        for (int position = 0; position < size2; position++) {
                            RemoteAction impl = (RemoteAction) actions.get(position);
                            // Index 0 was already added before the enhancements, so the loop adds
                            // g43 entries only for positions 1 to size - 1.
                            if (position > 0) {
                                g43 b2 = new g43(mutatingScope2, mutableState2, position);
                                layerNode.a.a(b2);
                            }
                        }
                    }
                    // On this path the id and position are both non-null, so f42.d runs whether or
                    // not a cached classification was found.
                    f42.d(layerNode, context, useDp, mergedId, blurRadius.a);
                }
                return unit;
            case 11:
                mt0 confirm = (mt0) owner;
                ActionCallback composable = (ActionCallback) payload;
                wz layoutId = (wz) receiver;
                ((Integer) arg).getClass();
                // The Integer is only unboxed, and StyledButton.r receives flags from
                // StateUpdater.K(49).
                StyledButton.r(confirm, composable, layoutId, StateUpdater.K(49));
                return unit;
            case 12:
                ListOption colorProducer = (ListOption) owner;
                SourceStateHolder modifier2 = (BooleanState) payload;
                wz selected = (wz) receiver;
                int recycledPoolPushTimes = (Integer) arg;
                if (selected.S(recycledPoolPushTimes & 1, (recycledPoolPushTimes & 3) != 2)) {
                    String parent = colorProducer.e;
                    long color;
                    // The option equal to the selection state's e uses scheme colour a and
                    // Color2.j, and every other option uses q and Color2.h. Each branch opens its
                    // own b0 group before reading the colour.
                    if (((SelectionUiState) modifier2.getValue()).e == colorProducer) {
                        selected.b0(-366848633);
                        color = ((sv) selected.j(uv.a_2)).a;
                        selected.p(false);
                    } else {
                        selected.b0(-366844695);
                        color = ((sv) selected.j(uv.a_2)).q;
                        selected.p(false);
                    }
                    DialogHelper.b(
                            parent,
                            null,
                            color,
                            0L,
                            ((SelectionUiState) modifier2.getValue()).e == colorProducer ? Color2.j : Color2.h, 0L, null, null, 0L, 0, false, 0, 0,
                            null, selected, 0, 0, 262074);
                } else {
                    selected.V();
                }
                return unit;
            default:
                InputViewModel service = (InputViewModel) owner;
                SourceStateHolder questions = (BooleanState) payload;
                wz currentApp = (wz) receiver;
                int toolbarButtonMaxCount = (Integer) arg;
                if (currentApp.S(toolbarButtonMaxCount & 1, (toolbarButtonMaxCount & 3) != 2)) {

                    // The button is shown only when the selection state's text c is non-empty. The
                    // else branch still opens a group, so p(false) always has a group to close.
                    boolean allowedApp = ((SelectionUiState) questions.getValue()).c.length() > 0;
                    if (allowedApp) {
                        currentApp.b0(1151073847);
                        boolean showAppPermWarn = currentApp.h(service);
                        Object fgServiceShortComponent = currentApp.P();
                        // ModelAction(17, service) is rebuilt only when h(service) reports a
                        // change or the slot holds the shared sentinel.
                        if (showAppPermWarn || fgServiceShortComponent == shared) {
                            ModelAction notifyVisibilitySensitive = new ModelAction(17, service);
                            fgServiceShortComponent = notifyVisibilitySensitive;
                            currentApp.l0(fgServiceShortComponent);
                        }
                        ua0.c((ActionCallback) fgServiceShortComponent, null, false, null, null, AnimationSpecsKt.I, currentApp, 1572864, 62);
                    } else {
                        currentApp.b0(1145112051);
                    }
                    currentApp.p(false);
                } else {
                    currentApp.V();
                }
                return unit;
        }
    }
}
