/*
 * Builds the body of a restriction-and-permission summary as a composable lambda whose behaviour
 * depends on `kind`. Kind 0 draws the summary itself, reading the state holders at render time: a
 * coloured status line, an explanation paragraph, an optional access line, a line with the two app
 * counts, and a spotlight-wrapped action button. Any other kind renders a card whose content is a
 * fresh kind-0 instance built from the same captured values. Both paths skip their work when the
 * composer reports that nothing needs rendering.
 */
package unnamed;

public final class RestrictionSummaryContent implements TriFunction {

    /**
     * Chooses the branch in invoke: 0 renders the summary lines, and every other value renders the
     * card wrapper around a kind-0 copy.
     */
    public final int kind;

    public final StudySession session;

    public final StringTable colors;

    public final int restrictedCount;

    public final int learningCount;

    public final ActionCallback permissionIcon;

    public final SpotlightState sectionStyle;

    public final SourceStateHolder monitoringEnabled;

    public final SourceStateHolder statusMessage;

    public final SourceStateHolder accessibilityGranted;

    public RestrictionSummaryContent(
            StudySession session,
            StringTable colors,
            int restrictedCount,
            int learningCount,
            ActionCallback permissionIcon,
            SpotlightState sectionStyle,
            SourceStateHolder monitoringEnabled,
            SourceStateHolder statusMessage,
            SourceStateHolder accessibilityGranted,
            int kind) {
        this.kind = kind;
        this.session = session;
        this.colors = colors;
        this.restrictedCount = restrictedCount;
        this.learningCount = learningCount;
        this.permissionIcon = permissionIcon;
        this.sectionStyle = sectionStyle;
        this.monitoringEnabled = monitoringEnabled;
        this.statusMessage = statusMessage;
        this.accessibilityGranted = accessibilityGranted;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The same unit value is returned whether the branch renders or skips.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CardScope cardScope = (CardScope) receiver;
                    UiComposer $composer = (UiComposer) composer;
                    int $dirty = ((Integer) changed).intValue();
                    {
                        // The result of getClass is unused, so the call only throws if the scope
                        // is null.
                        cardScope.getClass();
                        // The second argument is false only when bit 4 of the change mask is set
                        // and bit 0 is clear. For example, a mask of 16 gives false, while 17 or 0
                        // give true.
                        if ($composer.shouldRender($dirty & 1, ($dirty & 0x11) != 16)) {
                            boolean isMonitoringGranted = ((Boolean) this.monitoringEnabled.getValue()).booleanValue();
                            // The checks run in order: missing monitoring permission gives Danger,
                            // a null session gives Neutral, RUNNING gives Accent, PAUSED gives
                            // Neutral, and any other state gives Danger.
                            ObjectPair statusInfo = !isMonitoringGranted ? new ObjectPair("尚未具备监督权限", ColorRole.Danger)
                                    : this.session == null ? new ObjectPair("未开始学习，限制未生效", ColorRole.Neutral) :
                                    EqualityChecks.isEqual(this.session.state,
                                            "RUNNING") ? new ObjectPair("学习中 · 正在监督",
                                            ColorRole.Accent) :
                                            EqualityChecks.isEqual(this.session.state,
                                                    "PAUSED") ? new ObjectPair("已暂停 · 限制已暂时解除",
                                                    ColorRole.Neutral) :
                                                    new ObjectPair("监督中断，请手动恢复",
                                                            ColorRole.Danger);
                            String statusTextBase = (String) statusInfo.first;
                            ColorRole statusType = (ColorRole) statusInfo.second;
                            CloseableUtils.showStatusText(statusTextBase, statusType, null, $composer, 0, 4);
                            String nativeStatus = (String) this.statusMessage.getValue();
                            // A native message that is null, blank, or equal to either of these
                            // two fixed strings is discarded, so the default explanation below is
                            // used instead. The first fixed string is the same text as the
                            // no-session status.
                            boolean isNativeStatusBlank = TextChecks.isNullOrBlank(nativeStatus) ||
                                    nativeStatus.equals("未开始学习，限制未生效") ||
                                    nativeStatus.equals("正在启动学习监督");
                            if (isNativeStatusBlank) {
                                nativeStatus = null;
                            }
                            // A kept native message takes priority over every default. Otherwise
                            // the defaults follow the same order as the status pair: permission,
                            // then session presence, then RUNNING, PAUSED, and any other state.
                            String explanation = nativeStatus != null ? nativeStatus : !((Boolean) this.monitoringEnabled.getValue()).booleanValue() ? "使用情况访问未授予：无法累计受监督时长，也无法记录受限应用访问。" :
                                    this.session == null ? "确认科目和目标后开始；开始前不会限制任何应用。" :
                                            EqualityChecks.isEqual(this.session.state,
                                                    "RUNNING") ?
                                                    "正在按已确认区间计时；暂停、中断和无法确认的时间不补计。" :
                                                    EqualityChecks.isEqual(this.session.state,
                                                            "PAUSED") ?
                                                            "计时已停止，本次限制已解除；恢复后从下一段已确认区间继续累计。" :
                                                            "监督已中断，限制已解除；请手动恢复或结束本次学习。";
                            TextAppearance typography = ((ThemeValues) $composer.consume(ThemeLocals.localTheme))
                                    .typography;
                            long textColor = this.colors.textColor;
                            DialogHelper.showText(explanation, Spacing.padding(BaseModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, $composer, 48, 0, 131064);
                            // The permission holder is read again here rather than reusing
                            // isMonitoringGranted, so this line follows the holder's current
                            // value.
                            boolean isGranted = ((Boolean) this.monitoringEnabled.getValue()).booleanValue();
                            if (isGranted) {
                                // Each branch opens a replace group with its own key, and both are
                                // closed by the single endReplaceGroup below. Without the else
                                // branch, the close would be unbalanced when permission is
                                // missing.
                                $composer.startReplaceGroup(-992235837);
                                // The wording depends only on whether accessibility access is
                                // granted.
                                String networkAccessText = ((Boolean) this.accessibilityGranted.getValue()).booleanValue() ? "使用情况访问已授予 · 无障碍已连接" : "使用情况访问已授予 · 基础提醒";
                                TextAppearance typography2 = ((ThemeValues) $composer.consume(ThemeLocals.localTheme))
                                        .typography;
                                long textColor2 = this.colors.textColor;
                                DialogHelper.showText(networkAccessText, Spacing.padding(BaseModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), textColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography2, $composer, 48, 0, 131064);
                            } else {
                                $composer.startReplaceGroup(-998586094);
                            }
                            $composer.endReplaceGroup(false);
                            // Passes the restricted count and the learning count interleaved with
                            // fixed text fragments, in that order.
                            String summary = MathHelper.format("已选择 ", this.restrictedCount, " 个受限应用、", this.learningCount, " 个计时学习应用；结束或紧急退出后解除本次限制。");
                            TextAppearance typography3 = ((ThemeValues) $composer.consume(ThemeLocals.localTheme))
                                    .typography;
                            long textColor3 = this.colors.textColor;
                            DialogHelper.showText(summary, Spacing.padding(BaseModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), textColor3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography3, $composer, 48, 0, 131064);
                            // A missing monitoring permission switches the button label to the
                            // settings prompt.
                            boolean permissionsNeedAction = !((Boolean) this.monitoringEnabled.getValue()).booleanValue();
                            String actionLabel = permissionsNeedAction ? "去设置监督权限" : "管理受限应用与权限";
                            // Wraps a padded modifier with the section's spotlight state under the
                            // key "spotlight-permissions", which ties the button to that tutorial
                            // target.
                            qj1 spotlightClickable = SpotlightUiKt.spotlightClickable(Spacing.padding(BaseModifier.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), this.sectionStyle, "spotlight-permissions", (wz) $composer, 390);
                            CloseableUtils.showActionButton(actionLabel, this.permissionIcon, spotlightClickable, null, $composer, 0, 8);
                        } else {
                            // Skipping leaves the previously emitted content unchanged.
                            $composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                }
            default:
                {
                    // Any kind other than 0 reaches this branch and treats the receiver as a
                    // tutorial item scope. As in case 0, the getClass call below only checks that
                    // the scope is not null.
                    TutorialItemScope $this$SpotlightTutorialItem = (TutorialItemScope) receiver;
                    UiComposer $composer = (UiComposer) composer;
                    int $dirty = ((Integer) changed).intValue();
                    {
                        $this$SpotlightTutorialItem.getClass();
                        if ($composer.shouldRender($dirty & 1, ($dirty & 0x11) != 16)) {
                            // Each render constructs a new kind-0 instance carrying all captured
                            // fields unchanged and passes it as the card's content lambda under a
                            // fixed key. The two null arguments leave the card's other slots
                            // unset.
                            CloseableUtils.showCard(null, null, CoroutineUtils.composableLambda(1683439280, new RestrictionSummaryContent(this.session, this.colors, this.restrictedCount, this.learningCount, this.permissionIcon, this.sectionStyle, this.monitoringEnabled, this.statusMessage, this.accessibilityGranted, 0), $composer), $composer, 384, 3);
                        } else {
                            $composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                }
        }
    }
}
