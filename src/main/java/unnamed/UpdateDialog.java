/*
 * Draws the body of an app-update panel as a three-argument callback that takes a routine scope, a
 * composer and change flags. It shows a title, the current version and a row with a
 * download-source button and a drop-down menu. It then shows a hint for the chosen source and an
 * optional status message with progress. The last part is a set of action buttons chosen from the
 * shared source state: cancel while checking, otherwise install or download plus check. Button
 * callbacks are cached in the composer's remembered slots and rebuilt only when the inputs they
 * capture change.
 */
package unnamed;

import android.content.Context;

public final class UpdateDialog implements TriFunction {
    public final UpdateViewModel updater;
    public final boolean allowInstall;
    public final Context context;
    /**
     * Passed on to the install callback together with the routine scope, and compared by instance
     * so a new scope rebuilds that callback.
     */
    public final UpdateScope scope;
    /**
     * Read several times per pass; its value drives every branch below, and its change status
     * decides when the source callback is rebuilt.
     */
    public final SourceStateHolder sourceState;
    /**
     * Open flag of the source menu, shared by the source button's callback, the menu's dismiss
     * callback and the menu content.
     */
    public final BooleanState showDialog;

    public UpdateDialog(UpdateViewModel updater, boolean allowInstall, Context context, UpdateScope scope, SourceStateHolder sourceState, BooleanState showDialog) {
        this.updater = updater;
        this.allowInstall = allowInstall;
        this.context = context;
        this.scope = scope;
        this.sourceState = sourceState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object routine, Object composerObj, Object changedObj) {
        RoutineScope routineScope = (RoutineScope) routine;
        UiComposer composer = (UiComposer) composerObj;
        int changedBits = ((Integer) changedObj).intValue();
        routineScope.getClass();
        // When neither of the two lowest bits is set, the composer is asked whether the routine
        // scope changed, and the answer is folded in as 4 or 2.
        if ((changedBits & 6) == 0) {
            changedBits |= composer.changed(routineScope) ? 4 : 2;
        }
        // Either draws the whole body or skips the group; the skip branch at the end keeps the
        // composer's slot positions in step.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            // Each text style below is read from this composition-local key at the moment of use.
            ClassifierKey database = rd3.a_2;
            DialogHelper.Text("应用更新", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(database)).titleStyle, composer, 6, 0, 131070);
            UpdateViewModel updaterRef = this.updater;
            DialogHelper.Text("当前版本 " + updaterRef.currentVersion, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(database)).bodyStyle, composer, 0, 0, 131070);
            RowPolicy animatedState = RowPolicies.obtain(IconResources.rowArrangement, Alignments.verticalAlignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.composed(composer, ModifierCompanion.INSTANCE);
            NodeUpdater.constructor.getClass();
            SetBlock setter = DesignTokens.shape;
            composer.startNode();
            // A new node is built with the setter only on first insertion; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.apply(setter);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, DesignTokens.secondaryColor, animatedState);
            NodeSetters.set(composer, DesignTokens.onPrimaryColor, localMap);
            NodeSetters.setInt(composer, compoundKeyHash, DesignTokens.surfaceColor);
            NodeSetters.setValue(composer, DesignTokens.typography);
            NodeSetters.set(composer, DesignTokens.primaryColor, modifier);
            SourceStateHolder sourceState = this.sourceState;
            String sourceLabel = "下载源：".concat(((SourceUiState) sourceState.getValue()).source.label);
            BooleanState showDialog = this.showDialog;
            // Remember pattern: the cached callback is replaced only when the source state changed
            // or the slot still holds the shared empty marker.
            boolean sourceChanged = composer.changed(sourceState);
            Object sourceAction = composer.rememberedValue();
            ForegroundNotifier empty = IconDefaults.SHARED;
            if (sourceChanged || sourceAction == empty) {
                sourceAction = new BoundAction(sourceState, 12, showDialog);
                composer.updateRememberedValue(sourceAction);
            }
            CloseableUtils.textButton(sourceLabel, (ActionCallback) sourceAction, null, null, composer, 0, 12);
            boolean showDialogValue = ((Boolean) showDialog.getValue()).booleanValue();
            Object toggleAction = composer.rememberedValue();
            // Unlike the source callback, this one is built once and never rebuilt, because only
            // the empty marker is checked.
            if (toggleAction == empty) {
                toggleAction = new DismissLambda(14, showDialog);
                composer.updateRememberedValue(toggleAction);
            }
            ExpandableMenu.render(showDialogValue, (ActionCallback) toggleAction, null, 0L, null, null, null, 0L, 0.0f, CoroutineUtils.composableLambda(1632956452, new RoutineScreenLambda(updaterRef, false, showDialog, 21), composer), composer, 48, 2044);
            composer.endReplaceableGroup(true);
            DialogHelper.Text(((SourceUiState) sourceState.getValue()).source == AppConfig2.AUTO ? "官方线路优先，超时或持续低速时自动换源。" : "仅使用选定线路，失败后可手动换源。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(database)).labelStyle, composer, 0, 0, 131070);
            if (!StringsKt.isBlank(((SourceUiState) sourceState.getValue()).message)) {
                composer.startReplaceableGroup(-2070264236);
                String message = ((SourceUiState) sourceState.getValue()).message;
                Number progress = ((SourceUiState) sourceState.getValue()).progress;
                // The formatted progress is appended only when progress is non-null; otherwise an
                // empty string is concatenated and the message stands alone.
                DialogHelper.Text(message.concat(progress != null ? MathHelper.format(progress.intValue(), " · ", "%") : ""), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(database)).bodyStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceableGroup(244075865);
            }
            composer.endReplaceableGroup(false);
            // While a check is running, only a cancel button bound to the updater's cancel() is
            // shown, and the install, download and check buttons are hidden.
            if (((SourceUiState) sourceState.getValue()).checking) {
                composer.startReplaceableGroup(-2070260078);
                boolean updaterChanged = composer.changedInstance(updaterRef);
                Object cancelAction = composer.rememberedValue();
                if (updaterChanged || cancelAction == empty) {
                    BoundActionReference cancelRef = new BoundActionReference(0, updaterRef, UpdateViewModel.class, "cancel", "cancel()V", 0, 0, 3);
                    composer.updateRememberedValue(cancelRef);
                    cancelAction = cancelRef;
                }
                Widgets.secondaryButton(6, 12, composer, (ActionCallback) (LambdaReference) cancelAction, null, "取消", false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(246520959);
                UpdateViewModel target;
                // A ready package takes priority over release info, so install and download never
                // appear together.
                if (((SourceUiState) sourceState.getValue()).readyPackage != null) {
                    composer.startReplaceableGroup(-2070256645);
                    boolean allowInstallValue = this.allowInstall;
                    boolean changedAll = composer.changed(allowInstallValue) | composer.changedInstance(updaterRef);
                    Context context = this.context;
                    // The install callback is rebuilt if allowInstall, the updater, the context or
                    // the scope changed, or if the routine-scope bits equal 4.
                    boolean changedContext = changedAll | composer.changedInstance(context) | (changedBits & 14) == 4;
                    UpdateScope scope = this.scope;
                    boolean changedScope = composer.changedInstance(scope) | changedContext;
                    Object installAction = composer.rememberedValue();
                    Object installValue;
                    if (!changedScope && installAction != empty) {
                        installValue = installAction;
                        target = updaterRef;
                    } else {
                        // Captures the routine scope as well as the stored fields, so a changed
                        // routine scope also forces a new instance through the check above.
                        installValue = new InstallLambda(allowInstallValue, target = updaterRef, context, routineScope, scope);
                        composer.updateRememberedValue(installValue);
                    }
                    CloseableUtils.actionButton(6, 12, composer, (ActionCallback) installValue, null, "安装更新", false);
                    composer.endReplaceableGroup(false);
                } else {
                    // The target is assigned in both branches because the check button after them
                    // binds to it.
                    target = updaterRef;
                    composer.startReplaceableGroup(247035962);
                    ReleaseInfo releaseInfo = ((SourceUiState) sourceState.getValue()).releaseInfo;
                    if (releaseInfo == null) {
                        // An empty group keeps the group structure the same shape when there is no
                        // release to download.
                        composer.startReplaceableGroup(247035961);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(247035962);
                        String downloadLabel = "下载 " + releaseInfo.version;
                        boolean downloadChanged = composer.changedInstance(target);
                        Object downloadAction = composer.rememberedValue();
                        if (downloadChanged || downloadAction == empty) {
                            downloadAction = new BoundActionReference(0, target, UpdateViewModel.class, "download", "download()V", 0, 0, 4);
                            composer.updateRememberedValue(downloadAction);
                        }
                        CloseableUtils.actionButton(0, 12, composer, (ActionCallback) (LambdaReference) downloadAction, null, downloadLabel, false);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                }
                // Reached in every non-checking case, so the check button is always shown next to
                // any install or download button.
                boolean checkChanged = composer.changedInstance(target);
                Object checkAction = composer.rememberedValue();
                if (checkChanged || checkAction == empty) {
                    BoundActionReference checkRef = new BoundActionReference(0, target, UpdateViewModel.class, "check", "check()V", 0, 0, 5);
                    composer.updateRememberedValue(checkRef);
                    checkAction = checkRef;
                }
                Widgets.secondaryButton(6, 12, composer, (ActionCallback) (LambdaReference) checkAction, null, "检查更新", false);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
