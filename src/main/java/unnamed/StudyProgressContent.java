/*
 * Produces composable content, choosing what to draw from kind. Kind 0 wraps a kind 1 copy of
 * itself, with the same table, session, count and task, in a keyed composable lambda. Kind 1 draws
 * a recorded-time summary, a progress bar and a line with the access count. Any other kind (the
 * four-argument constructor sets 2) shows the count in an outlined text field and drives a nested
 * scope call from a shared BooleanState. Each branch asks composer.S whether to draw, calls
 * composer.V when it declines, and returns xe3.a.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class StudyProgressContent implements mt0 {
    /**
     * Picks the switch branch: 0 and 1 come from the five-argument constructor, 2 from the
     * four-argument one.
     */
    public final int kind;
    /**
     * In kinds 0 and 1 this is the access count shown in the text. In kind 2 it is the value shown
     * in the text field.
     */
    public final int accessCount;
    public final Object stateHolder;
    public final Object extra;
    public final Object extraCallback;

    public StudyProgressContent(StringTable stringTable, StudySession studySession, int i, StudyTask studyTask, int i2) {
        this.kind = i2;
        this.stateHolder = stringTable;
        this.extra = studySession;
        this.accessCount = i;
        this.extraCallback = studyTask;
    }

    public StudyProgressContent(int i, BooleanState booleanState, List list, ht0 function1) {
        this.kind = 2;
        this.accessCount = i;
        this.stateHolder = booleanState;
        this.extra = list;
        this.extraCallback = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        int i2 = this.accessCount;
        xe3 unit = xe3.a;
        boolean z = false;
        Object obj4 = this.extraCallback;
        Object obj5 = this.extra;
        Object obj6 = this.stateHolder;
        switch (i) {
            case 0:
                StringTable stringTable = (StringTable) obj6;
                StudySession studySession = (StudySession) obj5;
                StudyTask studyTask = (StudyTask) obj4;
                y91 columnScope = (y91) obj;
                wz composer = (wz) obj2;
                int iIntValue = (Integer) obj3;
                columnScope.getClass();
                // Any flag pattern other than bit 4 set without bit 0 lets composer.S draw; the
                // value 16 alone lets the composer skip.
                if ((iIntValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(iIntValue & 1, z)) {
                    // Passes a kind 1 copy of this object, so the inner content uses the same
                    // session data.
                    CloseableUtils.s(null, null, CoroutineUtils.H(1129411293, new StudyProgressContent(stringTable, studySession, i2, studyTask, 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                StringTable stringTable2 = (StringTable) obj6;
                StudySession studySession2 = (StudySession) obj5;
                StudyTask studyTask2 = (StudyTask) obj4;
                RoutineScope routineScope = (RoutineScope) obj;
                wz composer2 = (wz) obj2;
                int iIntValue2 = (Integer) obj3;
                routineScope.getClass();
                if ((iIntValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.S(iIntValue2 & 1, z)) {
                    ClassifierKey classifierKey = rd3.a_2;
                    c73 textStyle = ((pd3) composer2.j(classifierKey)).o;
                    DialogHelper.b("已记录有效学习", null, stringTable2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    long j = studySession2.effectiveMs;
                    long j2 = studySession2.targetMs;
                    // A negative effectiveMs is shown as 00:00:00. For example, 3,723,000 ms
                    // becomes 3723 s, which is shown as 01:02:03.
                    long j3 = j >= 0 ? j : 0L;
                    Object[] objArr = new Object[3];
                    long j4 = 1000;
                    long j5 = j3 / j4;
                    objArr[0] = Long.valueOf(j5 / 3600);
                    objArr[1] = Long.valueOf((j5 / 60) % 60);
                    objArr[2] = Long.valueOf(j5 % 60);
                    CloseableUtils.f(String.format("%02d:%02d:%02d", Arrays.copyOf(objArr, 3)), o4.N(ModifierCompanion.a, 0.0f, 2, 0.0f, 0.0f, 13), composer2, 48);
                    // Whole target minutes, rounded down; for example, 1,500,000 ms gives 25.
                    long j6 = j2 / 60000;
                    List list = ValueListParser.DEFAULT_MINUTES;
                    // The remaining time never goes below 0, and exactly 0 selects the
                    // reached-target wording instead of the DurationFormat.B text.
                    long j7 = j2 - j;
                    if (j7 < 0) {
                        j7 = 0;
                    }
                    String strO = "目标 " + j6 + " 分钟 · "
                            + (j7 == 0 ? "已达成目标" : "还剩 ".concat(DurationFormat.B(j7)))
                            + " · " + (h31.T(studySession2.mode, "PAPER") ? "纸质书" : "手机")
                            + "学习";
                    long j8 = stringTable2.d;
                    c73 textStyle2 = ((pd3) composer2.j(classifierKey)).l;
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    DialogHelper.b(strO, o4.N(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), j8, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 131064);
                    // The denominator is raised to at least 1 ms to avoid dividing by zero; for
                    // example, 900,000 of 1,800,000 gives 0.5.
                    CloseableUtils.j(((float) j) / ((float) (j2 >= 1 ? j2 : 1L)), o4.N(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 0.0f, composer2, 48);
                    StringBuilder sb = new StringBuilder();
                    sb.append("受限应用访问 " + i2 + " 次");
                    // The linked task title is appended only when a task is present.
                    if (studyTask2 != null) {
                        sb.append(" · 关联任务：" + studyTask2.title);
                    }
                    String string3 = sb.toString();
                    c73 textStyle3 = ((pd3) composer2.j(classifierKey)).l;
                    // Uses color n instead of d once at least one access has been counted.
                    long j9 = i2 > 0 ? stringTable2.n : stringTable2.d;
                    DialogHelper.b(string3, o4.N(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), j9, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer2, 48, 0, 131064);
                    DialogHelper.b("暂停、中断和无法确认的区间不计时。记录时长不等于证明认真学习。", o4.N(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), stringTable2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pd3) composer2.j(classifierKey)).l, composer2, 54, 0, 131064);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                BooleanState booleanState = (BooleanState) obj6;
                List list2 = (List) obj5;
                ht0 function1 = (ht0) obj4;
                hl0 scopeReceiver = (hl0) obj;
                wz composer3 = (wz) obj2;
                int iIntValue3 = (Integer) obj3;
                scopeReceiver.getClass();
                // When bits 1 and 2 are clear, they are filled in: 4 if the composer reports
                // scopeReceiver as changed, else 2. Bit 3 decides whether f or h makes that check.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= ((iIntValue3 & 8) == 0 ? composer3.f(scopeReceiver) : composer3.h(scopeReceiver)) ? 4 : 2;
                }
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    String string4 = String.valueOf(i2);
                    qj1 modifierB = hl0.b(scopeReceiver, ModifierCompanion.a);
                    // composer.P returns the remembered slot; nz.a marks an empty slot, so the
                    // callback is created once, stored with l0 and reused on later recompositions.
                    Object objP = composer3.P();
                    ForegroundNotifier foregroundNotifier = nz.a;
                    if (objP == foregroundNotifier) {
                        objP = new MergedLambda(27);
                        composer3.l0(objP);
                    }
                    // Shows the count as text, with a trailing icon built from the same
                    // BooleanState.
                    TextFields.outlined(string4, (ht0) objP, modifierB, false, true, null, null, null, null, CoroutineUtils.H(855797568, new MenuTrailingIcon(11, booleanState), composer3), null, false, null, null, null, true, 0, 0, null, null, composer3, 805330992, 12582912, 8257000);
                    boolean zBooleanValue = ((Boolean) booleanState.getValue()).booleanValue();
                    Object objP2 = composer3.P();
                    if (objP2 == foregroundNotifier) {
                        objP2 = new StateSetter(28, booleanState);
                        composer3.l0(objP2);
                    }
                    // The expanded flag and the cached setter come from booleanState, and the
                    // content lambda receives the list, function1 and the state. Bits 1 and 2 of
                    // the flags are shifted into bits 4 to 6 for the call.
                    scopeReceiver.a(zBooleanValue, (ActionCallback) objP2, null, null, false, null, 0L, 0.0f, CoroutineUtils.H(1679066713, new DashboardLambda(list2, function1, booleanState, 3), composer3), composer3, 48, 6 | ((iIntValue3 << 3) & 112));
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
