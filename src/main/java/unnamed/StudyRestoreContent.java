/*
 * Draws the backup and restore section as a content callback whose switchId picks one of two
 * roles. Role 0 wraps a copy of itself with switchId 1 in CloseableUtils.showScaffold. Any other
 * role draws three CloseableUtils.i rows: replay the intro guide, export a full backup, and
 * restore from a local backup. The studyState and saving holders decide which rows get an action.
 * Click actions are kept across calls through the composer's P and l0 store.
 */
package unnamed;

public final class StudyRestoreContent implements mt0 {
    // 0 renders the outer card, any other value renders its settings rows
    public final int switchId;
    public final ws0 onDismiss;
    public final gh1 onExportBackup;
    public final gh1 onRestoreBackup;
    public final jq2 studyState;
    public final jq2 saving;

    public StudyRestoreContent(ws0 onDismiss, gh1 onExportBackup, gh1 onRestoreBackup, jq2 studyState, jq2 saving, int switchId) {
        this.switchId = switchId;
        this.onDismiss = onDismiss;
        this.onExportBackup = onExportBackup;
        this.onRestoreBackup = onRestoreBackup;
        this.studyState = studyState;
        this.saving = saving;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        xe3 unit = xe3.a;
        switch (this.switchId) {
            case 0:
                {
                    y91 scope = (y91) obj;
                    wz composer = (wz) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // When S returns false, which it decides from the low bit of changed and the
                    // 0x11 bits, nothing is drawn and V is called instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The inner content is a new instance with switchId 1 that shares the same
                        // callbacks and state holders, wrapped by bv.H before it reaches the
                        // scaffold.
                        CloseableUtils.showScaffold(null, new zv1(0.0F, 0.0F, 0.0F, 0.0F),
                                bv.H(-465005170, new StudyRestoreContent(onDismiss, this.onExportBackup, this.onRestoreBackup, this.studyState, saving, 1), composer),
                                composer, 432, 1);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    fw columnScope = (fw) obj;
                    wz composer = (wz) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        jq2 studyState = this.studyState;
                        // The replay row's text and action both depend on whether studyState holds
                        // a session. With a session, the row asks the user to end it first and
                        // gets a null action. Without one, it gets onDismiss.
                        String replayDescription = (StudySession) studyState.getValue() != null
                                ? "结束当前学习后可重新播放；不影响已保存的学习数据。"
                                : "再次显示学习页的 3 步聚光灯引导，不影响已保存的学习数据。";
                        StudySession studySession = (StudySession) studyState.getValue();
                        ws0 restoreAction = null;
                        CloseableUtils.i("重新播放新手引导", replayDescription, false,
                                studySession != null ? null : onDismiss, null, composer, 6, 52);
                        gh1 exportBackup = this.onExportBackup;
                        boolean exportChanged = composer.h(exportBackup);
                        Object exportAction = composer.P();
                        zh empty = nz.a;
                        // The export action is rebuilt only when h reports that exportBackup
                        // changed or P returns the nz.a empty marker. Otherwise the stored
                        // ActionLambda is reused. Unlike restore, export keeps its action during a
                        // session and while saving.
                        if (exportChanged || exportAction == empty) {
                            exportAction = new ActionLambda(exportBackup, 3);
                            composer.l0(exportAction);
                        }
                        CloseableUtils.i("导出完整学习备份",
                                "包含设置、任务、会话、有效分段、事件和每日总结。",
                                false, (ws0) exportAction, null, composer, 54, 52);
                        String restoreDescription = (StudySession) studyState.getValue() != null
                                ? "结束当前学习后才能恢复备份。"
                                : "会覆盖当前 StudyGuard 学习数据。";
                        // restoreAction stays null while a backup is being read or written, or a
                        // session runs. The row is still drawn with its description, just with no action.
                        if (!(Boolean) saving.getValue() && (StudySession) studyState.getValue() == null) {
                            // Both branches call b0 with different values before the shared
                            // p(false) below, so the calls stay paired whichever branch runs.
                            composer.b0(-1698525272);
                            gh1 restoreBackup = this.onRestoreBackup;
                            boolean restoreChanged = composer.h(restoreBackup);
                            Object restoreRemembered = composer.P();
                            if (restoreChanged || restoreRemembered == empty) {
                                // This is built the same way as the export action, but passes 4
                                // where export passes 3.
                                restoreRemembered = new ActionLambda(restoreBackup, 4);
                                composer.l0(restoreRemembered);
                            }
                            restoreAction = (ws0) restoreRemembered;
                        } else {
                            composer.b0(-1698540401);
                        }
                        composer.p(false);
                        // The restore row gets restoreAction, which is null unless the branch
                        // above stored one.
                        CloseableUtils.i("从本地备份恢复", restoreDescription, true, restoreAction, null, composer, 390, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
