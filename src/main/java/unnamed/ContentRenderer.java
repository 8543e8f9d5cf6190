/*
 * Renders one small UI fragment chosen by kind: button labels, explanatory captions, a spinner
 * box, two info cards or a granted-permission row. invoke casts its composer and change-flag
 * arguments, then switches on kind. Every branch except kind 14 first asks composer.shouldExecute
 * whether to emit content, and otherwise calls skipToGroupEnd. Text goes through
 * DialogHelper.text, with styles and colours read from the theme composition locals. Layout
 * branches open a node, set its policy, locals, key hash and modifier, emit children and close it
 * with end(true). Every branch returns Unit.INSTANCE.
 */
package unnamed;

// Composable content lambdas; kind selects which one is rendered.
public final class ContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 each have their own case, and any other value
     * falls through to the default "Done" label.
     */
    public final int kind;

    public ContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Base modifier that every size, padding and background chain below starts from.
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        // Packed change flags. Bit 0 and bit 4 feed the shouldExecute test in most branches; kind
        // 11 also uses bits 1 and 2 for its scope.
        int changed = (Integer) changedObject;
        switch (kind) {
            case 0:
                // The first argument is bit 0 of changed. The second is false only when bits 4 and
                // 0 read exactly 16. For example, changed = 16 gives (0, false), while changed =
                // 17 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The style comes from localTextStyles via composer.consume, cast to
                    // TextStyles. The same lookup pattern supplies every style and colour in this
                    // class.
                    DialogHelper.text("Back to home screen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).buttonLabel, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Unlike case 0, this passes a null style and a different final flag argument,
                    // so no text-style local is consumed here.
                    DialogHelper.text("Turn on", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Emits only a 24-unit-high spacer, for vertical separation in the parent.
                    Spacers.spacer(composer, SizeKt.height(modifierCompanion, 24.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("Edit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("Block all", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("Unblock", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Icon from CloseableUtils.themeDefaults at size 18, then a 4-unit gap, then
                    // the label. Call order fixes their order inside the parent.
                    LabelComposables.Label(CloseableUtils.themeDefaults(), null, SizeKt.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeKt.width(modifierCompanion, 4.0F));
                    DialogHelper.text("New group", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Caption style and secondaryText colour are read before the call so both can
                    // be passed into the text.
                    TextStyle captionText = ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).captionText;
                    long secondaryText = ((AppColors) composer.consume(ThemeColorLocals.localThemeColors)).secondaryText;
                    // Symmetric padding of 4 and 2 on the caption. The second-to-last integer is
                    // 48 rather than the 6 used by the plain labels.
                    DialogHelper.text("Bundle apps (like all your social media) into a group with one shared daily limit, and select whole groups to block in focus sessions.", Paddings.paddingSymmetric(modifierCompanion, 4.0F, 2.0F), secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionText, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Full-width modifier with a minimum-size constraint of 0 and 40, passed to
                    // materialize below for the box node.
                    Modifier modifier = Paddings.minSize(0.0F, 40.0F, 1, SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
                    // Box measure policy with center alignment, so the spinner emitted later is
                    // centred in the box.
                    LayoutPolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
                    // Key hash taken from the composer's current compound key, stored on the node
                    // by setCompositeKeyHash below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = LayoutNodeOps.factory;
                    // Emit a layout node and apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // When the composer is inserting, a fresh node is built from the factory;
                    // otherwise the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters target the node just started, so they must follow createNode
                    // or useNode and precede any child emission.
                    LayoutHelpers.set(composer, LayoutNodeOps.setMeasurePolicy, measurePolicy);
                    LayoutHelpers.set(composer, LayoutNodeOps.setCompositionLocals, localMap);
                    LayoutHelpers.setCompositeKeyHash(composer, hashCode, LayoutNodeOps.setCompositeKeyHash);
                    LayoutHelpers.applyCallback(composer, LayoutNodeOps.nodeCallback);
                    LayoutHelpers.set(composer, LayoutNodeOps.setModifier, materialized);
                    // Emitted after the modifier is set and before end(true), which places the
                    // spinner inside the box node.
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    // Closes the node opened by startReusableNode. Every branch in this class that
                    // starts a node ends it with end(true).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier modifier = Paddings.padding(modifierCompanion, 14.0F);
                    // Column policy with 6-unit spacing, built by ViewModelCache.getOrCreate with
                    // a SwitchedComposableLambda of kind 0. The composer is cast to wz for that
                    // call.
                    ColumnLayoutPolicy columnPolicy = ViewModelCache.getOrCreate(new SpacedArrangement(6.0F, true, new SwitchedComposableLambda(0)), Alignments.columnAlignment, (wz) composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = LayoutNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutHelpers.set(composer, LayoutNodeOps.setMeasurePolicy, columnPolicy);
                    LayoutHelpers.set(composer, LayoutNodeOps.setCompositionLocals, localMap);
                    LayoutHelpers.setCompositeKeyHash(composer, hashCode, LayoutNodeOps.setCompositeKeyHash);
                    LayoutHelpers.applyCallback(composer, LayoutNodeOps.nodeCallback);
                    LayoutHelpers.set(composer, LayoutNodeOps.setModifier, materialized);
                    CompositionLocal textStylesLocal = TextStyleLocals.localTextStyles;
                    // Title styling: the sectionTitle style, the accent colour and
                    // TextEmphasis.title. The body below uses the caption style and the
                    // secondaryText colour instead.
                    TextStyle sectionTitle = ((TextStyles) composer.consume(textStylesLocal)).sectionTitle;
                    TextEmphasis emphasis = TextEmphasis.title;
                    CompositionLocal colorsLocal = ThemeColorLocals.localThemeColors;
                    DialogHelper.text("About Invincible Mode", null, ((AppColors) composer.consume(colorsLocal)).accent, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, sectionTitle, composer, 1572870, 0, 131002);
                    TextStyle captionText = ((TextStyles) composer.consume(textStylesLocal)).captionText;
                    // Body paragraph; the embedded "\n\n" splits it into two paragraphs inside the
                    // same text call.
                    DialogHelper.text("Invincible Mode is set per app rule, not globally. A rule locks only while it is actively blocking for a bounded reason \u2014 daily limit reached (until midnight) or inside its time window \u2014 and releases at that natural end.\n\nHonest limits: this app cannot truly lock you in. You can always uninstall FocusForce+ from Android settings, and a factory reset always works. The point is making impulsive bypassing annoying, not making escape impossible.", null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionText, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier modifier = Paddings.padding(modifierCompanion, 14.0F);
                    // Same padded column, spacing and title-plus-caption structure as kind 9; only
                    // the two strings differ.
                    ColumnLayoutPolicy columnPolicy = ViewModelCache.getOrCreate(new SpacedArrangement(6.0F, true, new SwitchedComposableLambda(0)), Alignments.columnAlignment, (wz) composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = LayoutNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutHelpers.set(composer, LayoutNodeOps.setMeasurePolicy, columnPolicy);
                    LayoutHelpers.set(composer, LayoutNodeOps.setCompositionLocals, localMap);
                    LayoutHelpers.setCompositeKeyHash(composer, hashCode, LayoutNodeOps.setCompositeKeyHash);
                    LayoutHelpers.applyCallback(composer, LayoutNodeOps.nodeCallback);
                    LayoutHelpers.set(composer, LayoutNodeOps.setModifier, materialized);
                    CompositionLocal textStylesLocal = TextStyleLocals.localTextStyles;
                    TextStyle sectionTitle = ((TextStyles) composer.consume(textStylesLocal)).sectionTitle;
                    TextEmphasis emphasis = TextEmphasis.title;
                    CompositionLocal colorsLocal = ThemeColorLocals.localThemeColors;
                    DialogHelper.text("Always allowed", null, ((AppColors) composer.consume(colorsLocal)).accent, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, sectionTitle, composer, 1572870, 0, 131002);
                    TextStyle captionText = ((TextStyles) composer.consume(textStylesLocal)).captionText;
                    DialogHelper.text("Android system settings, the phone/dialer app, emergency services, your launcher, and FocusForce+ itself can never be blocked.", null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionText, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                ListItemScope listItemScope = (ListItemScope) scope;
                // If bits 1 and 2 are both clear, the scope's change state is asked and 4
                // (changed) or 2 (unchanged) is added. For example, 16 becomes 18 when unchanged,
                // so 18 & 19 equals 18 and the test is false. It becomes 20 when changed, and 20 &
                // 19 = 16 makes the test true.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(listItemScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Placeholder box. Minimum-size constraint of 0 and the item's vertical
                    // padding, then full width, then ListItemMetrics.height, then a background
                    // from the scope's arrangement and the default shape.
                    Boxes.box(Backgrounds.background(SizeKt.height(SizeKt.fillMaxWidth(Paddings.minSize(0.0F, ListItemMetrics.verticalPadding, 1, modifierCompanion), 1.0F), ListItemMetrics.height), listItemScope.arrangement, ShapeConstants.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 12, 16 and 21 render this same "OK" label, and kinds 13, 17, 22 and 25
                    // the same "Cancel" label.
                    DialogHelper.text("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Unlike every other kind, this case has no shouldExecute check or skipToGroupEnd;
                // it emits the note text on each invocation.
                TextStyle noteCaption = ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).captionText;
                long noteColor = ((AppColors) composer.consume(ThemeColorLocals.localThemeColors)).secondaryText;
                // The note text is full width with symmetric padding of 4 and 4, in the caption
                // style and secondaryText colour.
                DialogHelper.text("Notes are shown on-screen while the task is running. Use them for checklists, reminders, or step-by-step instructions.", Paddings.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 4.0F, 4.0F), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteCaption, composer, 48, 0, 131064);
                return unit;
            case 15:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Padded caption in the caption style. The colour argument is 0L here, where
                    // the other captions pass secondaryText.
                    DialogHelper.text("This routine is currently running. Changes apply to future runs. Invincible Mode and the snooze/reschedule limits are locked until the current session ends.", Paddings.paddingSymmetric(modifierCompanion, 16.0F, 12.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).captionText, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same icon, gap and label sequence as kind 6, but the gap is 8 units instead
                    // of 4.
                    LabelComposables.Label(CloseableUtils.themeDefaults(), null, SizeKt.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeKt.width(modifierCompanion, 8.0F));
                    DialogHelper.text("Add task", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Minus sign and plus sign (kind 20) use the buttonLabel style, like kind 0.
                    DialogHelper.text("−", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).buttonLabel, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("+", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).buttonLabel, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Icon only, with "Add" as its second argument and size 16, and no separate
                    // text label.
                    LabelComposables.Label(CloseableUtils.themeDefaults(), "Add", SizeKt.size(modifierCompanion, 16.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("Next", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("Discard", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("Keep editing", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier modifier = Paddings.paddingSymmetric(modifierCompanion, 14.0F, 12.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Row policy using the default horizontal arrangement and vertical centering,
                    // so the icon and text share a centre line.
                    RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalDefault, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = LayoutNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutHelpers.set(composer, LayoutNodeOps.setMeasurePolicy, rowPolicy);
                    LayoutHelpers.set(composer, LayoutNodeOps.setCompositionLocals, localMap);
                    LayoutHelpers.setCompositeKeyHash(composer, hashCode, LayoutNodeOps.setCompositeKeyHash);
                    LayoutHelpers.applyCallback(composer, LayoutNodeOps.nodeCallback);
                    LayoutHelpers.set(composer, LayoutNodeOps.setModifier, materialized);
                    ThemeDefaults icon = IconResources.grantedIcon();
                    CompositionLocal colorsLocal = ThemeColorLocals.localThemeColors;
                    // Granted icon tinted with the accent colour, followed by a 10-unit gap and
                    // the message.
                    LabelComposables.Label(icon, null, null, ((AppColors) composer.consume(colorsLocal)).accent, composer, 48, 4);
                    Spacers.spacer(composer, SizeKt.width(modifierCompanion, 10.0F));
                    TextStyle bodyText = ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).bodyText;
                    // Message drawn in highlightText with the bodyText style. It is the row's last
                    // child before end(true) closes it.
                    DialogHelper.text("Permission granted. You're all set.", null, ((AppColors) composer.consume(colorsLocal)).highlightText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyText, composer, 6, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any kind outside 0 to 28.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.text("Done", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
