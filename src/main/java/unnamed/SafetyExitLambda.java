/*
 * Composable bodies for a safety-exit panel, picked by mode. Mode 0 nests a mode-1 instance of
 * this class inside a composable lambda handed to CloseableUtils.s. Mode 1 draws a heading, a note
 * that the exit logs the event without blocking calls, settings or uninstalling, and a button to
 * lift all study limits. Any other mode shows an attribution line with info.versionName.
 */
package unnamed;

public final class SafetyExitLambda implements mt0 {
    public final int mode;
    public final StringTable prefs;
    public final StudyViewModel info;

    public SafetyExitLambda(int mode, StringTable prefs, StudyViewModel info) {
        this.mode = mode;
        this.prefs = prefs;
        this.info = info;
    }

    /**
     * Mode is fixed at 2, so instances built here always draw the attribution line.
     */
    public SafetyExitLambda(StudyViewModel info, StringTable prefs) {
        this.mode = 2;
        this.info = info;
        this.prefs = prefs;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        xe3 unit = xe3.a;
        StringTable stringTable = this.prefs;
        StudyViewModel info = this.info;
        boolean z = false;
        switch (mode) {
            case 0:
                y91 columnScope = (y91) p0;
                wz composer = (wz) p1;
                int controlAlpha = (Integer) p2;
                columnScope.getClass();
                // S gets bit 0 of the flags and whether flags & 17 differs from 16; when it
                // returns false, V() runs and nothing is drawn. For example, flags 16 gives (0,
                // false) and flags 17 gives (1, true).
                if (composer.S(controlAlpha & 1, (controlAlpha & 17) != 16 ? true : z)) {
                    CloseableUtils.s(null, null, CoroutineUtils.H(-1151862314, new SafetyExitLambda(1, stringTable, info), composer), composer, 384, 3);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                RoutineScope RoutineScope = (RoutineScope) p0;
                wz composer2 = (wz) p1;
                int imageStyle = (Integer) p2;
                RoutineScope.getClass();
                if (composer2.S(imageStyle & 1, (imageStyle & 17) != 16)) {
                    ClassifierKey colorKey = rd3.a_2;
                    DialogHelper.b("安全出口", null, stringTable.c, 0L, null, 0L, null, null, 0L, 0, z, 0, 0, ((pd3) composer2.j(colorKey)).g, composer2, 6, 0, 131066);
                    DialogHelper.b("无需密码或等待。紧急退出会记录事件，不会阻止通信、系统设置或卸载。", o4.N(ModifierCompanion.a, 0.0f, 4.0f, 0.0f, 10.0f, 5), stringTable.d, 0L, null, 0L, null, null, 0L, 0, z, 0, 0, ((pd3) composer2.j(colorKey)).l, composer2, 54, 0, 131064);
                    boolean changed = composer2.h(info);
                    Object remembered = composer2.P();
                    // The action is rebuilt and stored with l0 only when h(info) reports a change
                    // or the slot still holds the IconDefaults.SHARED sentinel, so recompositions
                    // with the same info reuse one DeferredAction.
                    if (changed || remembered == IconDefaults.SHARED) {
                        remembered = new DeferredAction(info, 0);
                        composer2.l0(remembered);
                    }
                    CloseableUtils.o(6, 12, composer2, (ActionCallback) remembered, null, "紧急解除所有学习限制", z);
                    return unit;
                }
                composer2.V();
                return unit;
            default:
                y91 columnScope2 = (y91) p0;
                wz composer3 = (wz) p1;
                int morphDurationMs = (Integer) p2;
                columnScope2.getClass();
                if (composer3.S(morphDurationMs & 1, (morphDurationMs & 17) != 16 ? true : z)) {
                    // The version text sits between two fixed fragments, on a full-width row
                    // padded 20 above and 8 below.
                    DialogHelper.b(HashHelper.k("基于 BravaTo（GPLv3）二次开发。保留原始 LICENSE 与归属；构建版本 ", info.versionName, "。"), o4.N(al2.c(ModifierCompanion.a, 1.0f), 0.0f, 20.0f, 0.0f, 8.0f, 5), stringTable.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pd3) composer3.j(rd3.a_2)).l, composer3, 48, 0, 131064);
                    return unit;
                }
                composer3.V();
                return unit;
        }
    }
}
