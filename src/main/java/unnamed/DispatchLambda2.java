/*
 * Bundles many unrelated one-argument callbacks into one class: kind picks a switch branch, first
 * and second hold the two captured values, and k() receives the call's argument. Branches cover
 * drawing (borders, placement lists, brushes), database writes on an sb2 connection, lifecycle
 * observers returned as a Handle, recomposer shutdown, scroll dispatch, installer launch,
 * selection highlighting and state updates. Each branch casts first, second and the argument to
 * the types it expects, so a mismatched kind throws ClassCastException. Kinds 4, 9, 16, 17, 23 and
 * 25 return their own values; every other branch returns xe3.a.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;

import com.bravato.app.study.ui.StudyGuardActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda2 implements ht0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Argument order here is first, kind, second; case 23 uses this form to build the kind 24 draw
     * callback.
     */
    public DispatchLambda2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                uv1 borderSpec = (uv1) this.first;
                wz1 brush = (wz1) this.second;
                vz1 drawScope = (vz1) obj;
                boolean z = borderSpec.w;
                float f = borderSpec.s;
                // The w flag chooses between the static vz1.m and the instance h call; both get
                // widths s and t converted through T, and h also gets 0.0f.
                if (z) {
                    vz1.m(drawScope, brush, drawScope.T(f), drawScope.T(borderSpec.t));
                } else {
                    drawScope.h(brush, drawScope.T(f), drawScope.T(borderSpec.t), 0.0f);
                }
                return xe3.a;
            case 1:
                jq2 state = (bm1) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                vz1 drawScope2 = (vz1) obj;
                PlacementBlock listContent = new PlacementBlock(1, arrayList);
                // The e flag on the draw scope is true only while the placement block draws into
                // it, then it is reset; state is read afterwards and its value discarded.
                drawScope2.e = true;
                listContent.k(drawScope2);
                drawScope2.e = false;
                state.getValue();
                return xe3.a;
            case 2:
                Updatable updatable = (Updatable) this.first;
                Listener listener = (Listener) this.second;
                // The argument is always passed to update; the listener, when present, also
                // receives it cast to xp1.
                updatable.update(obj);
                if (listener != null) {
                    listener.onEvent((xp1) obj);
                }
                return xe3.a;
            case 3:
                i62 recomposer = (i62) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // Runs under the recomposer.c lock so the stored cause and the ShutDown phase
                // change together. The cause kept is th; a non-cancellation th2 is joined to it
                // with uu.j, and a null th stores null whatever th2 is. Example: th an
                // IllegalStateException and th2 a CancellationException stores th alone.
                synchronized (recomposer.c) {
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                uu.j(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    recomposer.e = th;
                    mq2 recomposerState = recomposer.u;
                    g62 phase = g62.ShutDown;
                    recomposerState.getClass();
                    recomposerState.j(null, phase);
                }
                return xe3.a;
            case 4:
                CompletionDao routineRepo = (CompletionDao) this.first;
                RoutineCompletion routineCompletion = (RoutineCompletion) this.second;
                ((sb2) obj).getClass();
                // Returns P's result for the inserted completion instead of xe3.a; case 16 does
                // the same for a study task.
                return routineRepo.insertAdapter.P((sb2) obj, routineCompletion);
            case 5:
                ht0 function1 = (ht0) this.first;
                bm1 state2 = (bm1) this.second;
                function1.k((String) obj);
                // The callback gets the string first, and only then is the state flag cleared.
                state2.setValue(Boolean.FALSE);
                return xe3.a;
            case 6:
                Inserter inserter = (Inserter) this.first;
                List list = (List) this.second;
                ((sb2) obj).getClass();
                inserter.insertAdapter.N((sb2) obj, list);
                return xe3.a;
            case 7:
                StateHolder2 stateHolder2 = (StateHolder2) this.first;
                Source source = (Source) this.second;
                Source source2 = (Source) obj;
                // Pairs the captured source with the incoming one, captured first, and publishes
                // them as one Combined value.
                Combined combined = new Combined(source, source2);
                stateHolder2.combinedState.setValue(combined);
                return xe3.a;
            case 8:
                df2 scrollHandler = (df2) this.first;
                ff2 scrollLogic = (ff2) this.second;
                lg0 event = (lg0) obj;
                // event.b flips the direction: the computed offset is scaled by -1 when b is set
                // and by 1 otherwise.
                float f2 = event.b ? -1.0f : 1.0f;
                long j = event.a;
                long a;
                // Only the orientation is read from the captured scrollLogic; the scroll itself
                // runs on scrollHandler.a. jr1.a gets mode 1 for Horizontal and 2 for any other
                // orientation.
                if (scrollLogic.d == qu1.Horizontal) {
                    a = jr1.a(j, 0.0f, 1);
                } else {
                    a = jr1.a(j, 0.0f, 2);
                }
                long scaleOffset = jr1.f(f2, a);
                ff2 scrollLogic2 = scrollHandler.a;
                scrollLogic2.j = 1;
                ia animator = scrollLogic2.b;
                // Without an animator, or when neither a_2.c() nor a_2.a() holds, the offset goes
                // straight to c together with k; otherwise the animator receives it with j and m.
                // j is set to 1 before either path.
                if (animator == null || (!scrollLogic2.a_2.c() && !scrollLogic2.a_2.a())) {
                    scrollLogic2.c(scrollLogic2.k, scaleOffset, 1);
                } else {
                    animator.c(scaleOffset, scrollLogic2.j, scrollLogic2.m);
                }
                return xe3.a;
            case 9:
                jd1 lifecycleOwner = (jd1) this.first;
                PermissionsViewModel permissionsViewModel = (PermissionsViewModel) this.second;
                ((df0) obj).getClass();
                // Registers a new observer bound to the view model on the owner's lifecycle and
                // returns a Handle holding the owner and that observer; case 17 does the same for
                // the study guard activity with codes 8 and 12.
                LifecycleDispatcher observer = new LifecycleDispatcher(7, permissionsViewModel);
                lifecycleOwner.g().a(observer);
                return new Handle(lifecycleOwner, 11, observer);
            case 10:
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.first;
                StudySummary studySummary = (StudySummary) this.second;
                ((sb2) obj).getClass();
                dispatcherProvider.studySummaryAdapter.O((sb2) obj, studySummary);
                return xe3.a;
            case 11:
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) this.first;
                AppUsageRecord appUsageRecord = (AppUsageRecord) this.second;
                ((sb2) obj).getClass();
                dispatcherProvider2.appUsageRecordAdapter.G((sb2) obj, appUsageRecord);
                return xe3.a;
            case 12:
                DispatcherProvider dispatcherProvider3 = (DispatcherProvider) this.first;
                List list2 = (List) this.second;
                ((sb2) obj).getClass();
                dispatcherProvider3.listInsertAdapter.N((sb2) obj, list2);
                return xe3.a;
            case 13:
                DispatcherProvider dispatcherProvider4 = (DispatcherProvider) this.first;
                StudySession studySession = (StudySession) this.second;
                ((sb2) obj).getClass();
                nd0 upsertHelper = dispatcherProvider4.studySessionUpsertAdapter;
                upsertHelper.getClass();
                // Upserts by trying the insert adapter first. On an SQLException whose message
                // contains "unique" in any case, or either of the two code strings, it falls back
                // to the update adapter. Any other SQLException, or one with a null message, is
                // rethrown.
                try {
                    ((ml) upsertHelper.a).O((sb2) obj, studySession);
                } catch (SQLException e) {
                    String message = e.getMessage();
                    if (message != null && (kotlin.text.StringsKt.contains(message, "unique", true) || kotlin.text.StringsKt.contains(message, "2067", false) || kotlin.text.StringsKt.contains(message, "1555", false))) {
                        ((nl) upsertHelper.b).G((sb2) obj, studySession);
                    } else {
                        throw e;
                    }
                }
                return xe3.a;
            case 14:
                DispatcherProvider dispatcherProvider5 = (DispatcherProvider) this.first;
                StudyProfile studyProfile = (StudyProfile) this.second;
                ((sb2) obj).getClass();
                dispatcherProvider5.studyProfileAdapter.O((sb2) obj, studyProfile);
                return xe3.a;
            case 15:
                DispatcherProvider dispatcherProvider6 = (DispatcherProvider) this.first;
                StudyEvent studyEvent = (StudyEvent) this.second;
                ((sb2) obj).getClass();
                dispatcherProvider6.studyEventAdapter.O((sb2) obj, studyEvent);
                return xe3.a;
            case 16:
                DispatcherProvider dispatcherProvider7 = (DispatcherProvider) this.first;
                StudyTask studyTask = (StudyTask) this.second;
                ((sb2) obj).getClass();
                return dispatcherProvider7.studyTaskAdapter.P((sb2) obj, studyTask);
            case 17:
                jd1 lifecycleOwner2 = (jd1) this.first;
                StudyGuardActivity studyGuardActivity = (StudyGuardActivity) this.second;
                df0 scope = (df0) obj;
                int i = StudyGuardActivity.DEFAULT_VALUE;
                scope.getClass();
                LifecycleDispatcher observer2 = new LifecycleDispatcher(8, studyGuardActivity);
                lifecycleOwner2.g().a(observer2);
                return new Handle(lifecycleOwner2, 12, observer2);
            case 18:
                ht0 function12 = (ht0) this.first;
                SubjectActions subjectActions = (SubjectActions) this.second;
                String str = (String) obj;
                str.getClass();
                // Only the first three characters of the text are kept before copyWith builds the
                // new value; "abcdef" becomes "abc", and shorter text passes whole.
                function12.k(SubjectActions.copyWith(subjectActions, null, kotlin.text.StringsKt.take(str, 3), null, 5));
                return xe3.a;
            case 19:
                List list3 = (List) this.first;
                bm1 state3 = (bm1) this.second;
                sb1 listScope = (sb1) obj;
                listScope.getClass();
                StudyQueryTask statementExecutor = new StudyQueryTask(24);
                int size = list3.size();
                EntryFactory entryFactory = new EntryFactory(10, statementExecutor, list3);
                EntryFactory entryFactory2 = new EntryFactory(11, list3);
                StateBinding stateBinding = new StateBinding(list3, state3, 0);
                // Declares list3.size() items on the list scope, handing U two EntryFactory
                // objects over the same list and a content lambda wrapping a StateBinding of the
                // list and state3.
                listScope.U(size, entryFactory, entryFactory2, new sx(stateBinding, true, 802480018));
                return xe3.a;
            case 20:
                UpdateViewModel updateViewModel = (UpdateViewModel) this.first;
                ReleaseInfo releaseInfo = (ReleaseInfo) this.second;
                File file = (File) obj;
                Application application = updateViewModel.b;
                application.getClass();
                // Installs the downloaded file, using the view model's Application as the context
                // and passing the captured release info.
                ApkInstaller.install(application, file, releaseInfo);
                return xe3.a;
            case 21:
                Context context = (Context) this.first;
                UpdateViewModel updateViewModel2 = (UpdateViewModel) this.second;
                Intent intent = (Intent) obj;
                xe3 unit = xe3.a;
                intent.getClass();
                Object result;
                // Any Throwable from startActivity is caught and wrapped in c82 rather than
                // rethrown; when d82.a returns non-null for that result, the view model gets an
                // error message. The branch always returns unit.
                try {
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable th3) {
                    result = new c82(th3);
                }
                if (d82.a(result) != null) {
                    updateViewModel2.setMessage("\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u5b89\u88c5\u5668");
                }
                return unit;
            case 22:
                jq2 scaleState = (jq2) this.first;
                bm1 sizeState = (bm1) this.second;
                yk2 offset = (yk2) obj;
                float intValue = ((Number) scaleState.getValue()).floatValue();
                // yk2.a packs two floats as raw bits, the first in the high 32 bits and the second
                // in the low 32. Both are multiplied by the current scale; offset (10, 20) with
                // scale 2 gives (20, 40).
                float intBitsToFloat = Float.intBitsToFloat((int) (offset.a >> 32)) * intValue;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (offset.a & 4294967295L)) * intValue;
                // The state is written only when either scaled coordinate differs from the stored
                // one, so an unchanged size causes no state write.
                if (Float.intBitsToFloat((int) (((yk2) sizeState.getValue()).a >> 32)) != intBitsToFloat || Float.intBitsToFloat((int) (((yk2) sizeState.getValue()).a & 4294967295L)) != intBitsToFloat2) {
                    long packed = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                    sizeState.setValue(new yk2(packed));
                }
                return xe3.a;
            case 23:
                yj2 shape = (yj2) this.first;
                p43 provider = (p43) this.second;
                jq measureScope = (jq) obj;
                // Builds the outline from the shape for the current size and layout direction,
                // then returns a draw block whose callback is kind 24 holding that outline and the
                // provider.
                uw outline = shape.a(measureScope.e.c(), measureScope.e.getLayoutDirection(), measureScope);
                DispatchLambda2 dispatchLambda2 = new DispatchLambda2(outline, 24, provider);
                return measureScope.a(new DrawBlock(7, dispatchLambda2));
            case 24:
                // Draws the outline captured by case 23, using the value provider.a() returns at
                // draw time.
                yh1.A((th0) obj, (uw) this.first, ((p43) this.second).a());
                return xe3.a;
            case 25:
                bm1 state4 = (bm1) this.first;
                DisposeTarget disposeTarget = (DisposeTarget) this.second;
                df0 scope2 = (df0) obj;
                return new Handle(state4, 14, disposeTarget);
            case 26:
                ws0 actionCallback = (ws0) this.first;
                ws0 actionCallback2 = (ws0) this.second;
                Resource resource = (Resource) obj;
                // actionCallback always runs first; the resource is closed when there is no second
                // callback or when it returns true.
                actionCallback.a();
                if (actionCallback2 == null || ((Boolean) actionCallback2.a()).booleanValue()) {
                    resource.close();
                }
                return xe3.a;
            case 27:
                ef holder = (ef) this.first;
                kx1 indexHolder = ((ge1) this.second).b;
                p33 binding = (p33) obj;
                fe1 slotHolder = (fe1) holder.a;
                q63 slot = slotHolder.a();
                mp2 metricOf2;
                mp2 metricOf3;
                mp2 metricOf4;
                if (slot != null) {
                    metricOf2 = slot.a;
                } else {
                    metricOf2 = null;
                }
                // Folds up to four slot metrics. a is used whenever the slot exists, while b, c
                // and d are used only when bits 1, 2 and 4 of g() are set. Each later value is
                // passed to c of the running result, and the slot is fetched again for each check.
                // Example: with g() equal to 1 and a present, the result is
                // a.c(b).c(null).c(null).
                if ((indexHolder.g() & 1) == 0 || (slot = slotHolder.a()) == null) {
                    metricOf3 = null;
                } else {
                    metricOf3 = slot.b;
                }
                if (metricOf2 != null) {
                    metricOf3 = metricOf2.c(metricOf3);
                }
                if ((indexHolder.g() & 2) == 0 || (slot = slotHolder.a()) == null) {
                    metricOf4 = null;
                } else {
                    metricOf4 = slot.c;
                }
                if (metricOf3 != null) {
                    metricOf4 = metricOf3.c(metricOf4);
                }
                if ((indexHolder.g() & 4) == 0 || (slot = slotHolder.a()) == null) {
                    metricOf2 = null;
                } else {
                    metricOf2 = slot.d;
                }
                if (metricOf4 != null) {
                    metricOf2 = metricOf4.c(metricOf2);
                }
                r62 booleanRef = new r62();
                // The folded metric, a fresh r62 and holder go into a StateMachineLambda, and
                // whatever binding.a.b returns for it is stored in binding.b.
                binding.b = binding.a.b(new StateMachineLambda(booleanRef, holder, metricOf2, 18));
                return xe3.a;
            case 28:
                p63 selection = (p63) this.first;
                ef holder2 = (ef) this.second;
                g82 stateTarget = (g82) obj;
                ff range = selection.b;
                ParcelableMutableState parcelableMutableState = selection.a;
                l63 snapshot = (l63) parcelableMutableState.getValue();
                ff current = null;
                if (snapshot != null) {
                    k63 snapshotEntry = snapshot.a;
                    if (snapshotEntry != null) {
                        current = snapshotEntry.a;
                    }
                }
                ob path = null;
                // A highlight path is built only when h31.T accepts the captured range against the
                // current snapshot's range, a layout exists, and p63.c finds a span in it.
                if (h31.T(range, current)) {
                    l63 layout = (l63) parcelableMutableState.getValue();
                    if (layout != null) {
                        uk1 measure = layout.b;
                        ef span = p63.c(holder2, layout);
                        if (span != null) {
                            int end = span.c;
                            int start = span.b;
                            path = layout.i(start, end);
                            o62 startRect = layout.b(start);
                            int last = end - 1;
                            o62 endRect = layout.b(last);
                            // left is the smaller x of the start and end character rectangles only
                            // when measure.d gives the same value for both characters; otherwise
                            // it is 0. Both sign bits of the packed (left, top) are then flipped,
                            // so path.i receives (-left, -top); left 12 and top 30 give (-12,
                            // -30).
                            float left = measure.d(start) == measure.d(last) ? Math.min(endRect.a, startRect.a) : 0.0f;
                            float top = startRect.b;
                            // Negates both packed coordinates by flipping their sign bits
                            path.i(((((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L)) ^ 0x8000000080000000L);
                        }
                    }
                }
                o63 wrapped = null;
                if (path != null) {
                    wrapped = new o63(path);
                }
                // The target is updated and f(true) called only when a path was built; otherwise
                // it is left unchanged.
                if (wrapped != null) {
                    stateTarget.m(wrapped);
                    stateTarget.f(true);
                }
                return xe3.a;
            default:
                List list4 = (List) this.first;
                List list5 = (List) this.second;
                vz1 drawScope3 = (vz1) obj;
                // Either list may be null, and is then skipped. Pairs in the first list carry a
                // fixed h21 value; pairs in the second carry a callback read at draw time, with 0L
                // used when the callback is null.
                if (list4 != null) {
                    int size2 = list4.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        bx1 pair = (bx1) list4.get(i2);
                        vz1.k(drawScope3, (wz1) pair.e, ((h21) pair.f).a);
                    }
                }
                if (list5 != null) {
                    int size3 = list5.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        bx1 pair2 = (bx1) list5.get(i3);
                        wz1 brush2 = (wz1) pair2.e;
                        ws0 actionCallback3 = (ws0) pair2.f;
                        vz1.k(drawScope3, brush2, actionCallback3 != null ? ((h21) actionCallback3.a()).a : 0L);
                    }
                }
                return xe3.a;
        }
    }
}
