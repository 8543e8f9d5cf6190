/*
 * Renders one fixed label inside a composable slot, picked by the integer given at construction.
 * Each call to invoke takes a Composer and a flags integer and asks the composer whether to run.
 * It then emits either a text line through DialogHelper.text or an icon label through
 * LabelComposables.Label, or it skips to the end of the current group. Some icon labels read a
 * Typography value from the composer for their fourth argument and size the icon with a modifier
 * built on ModifierCompanion. Besides the variant, the only state involved is the static
 * DeleteForever vector, which is built on first use and reused afterwards.
 */
package unnamed;

/**
 * One instance serves one branch of invoke for its whole life, because variant is final, so each
 * different label needs its own instance.
 */
public final class ComposeLabelLambda implements Function2 {
    /**
     * Values 0 through 28 each pick a specific label. Any other value, negative or above 28, falls
     * to the default branch, which shows the unsaved-changes message.
     */
    public final int variant;

    /**
     * Any int is accepted here. An out-of-range value is not rejected; it only reaches the default
     * branch later in invoke.
     */
    public ComposeLabelLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both singletons are read once before the switch so that every branch can share them.
        // Only the branches that size an icon use the modifier companion.
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i = this.variant;
        // Every branch uses this value to decide whether to run or skip. Bit 0 is passed as the
        // first argument to shouldExecute, and the second argument is false only when the low two
        // bits equal 2.
        int intValue = (Integer) obj2;
        // Cases 0 to 28 plus the default give 30 branches. Each one casts the composer, checks
        // shouldExecute, emits or skips, and returns unit.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked example: flags 3 gives shouldExecute(1, true), flags 2 gives (0, false),
                // flags 6 gives (0, false) because 6 & 3 is 2, and flags 0 gives (0, true). The
                // ternary yields the same boolean as the plain comparison used in the icon
                // branches.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // Only the string differs between the text branches. All other arguments,
                    // including the trailing 6, 0 and 262142, are the same in every
                    // DialogHelper.text call in this class.
                    DialogHelper.text("Session name *", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false, nothing is emitted. The composer is moved
                    // past this group's content instead.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("All blocked apps", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Specific groups", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Scheduled time", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // This back label passes null for the modifier and 0L for the fourth argument,
                    // with trailing values 48 and 12. The sized icon labels differ: they pass a
                    // modifier, a Typography member, 432 and 0.
                    LabelComposables.Label(EntryPointAccessors.getBackIcon(), "Back", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The fourth argument is the secondary member of the Typography that
                    // composer.consume returns for TypographyKt.database. The icon is sized to 16
                    // through a modifier built on the shared companion.
                    LabelComposables.Label(CoroutineUtils.getInfo(), "About notes", SizeKt.size(modifierCompanion, 16f), ((Typography) composer6.consume(TypographyKt.database)).secondary, composer6, 432, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // CoroutineUtils._DeleteForever is static, so every instance and every call
                    // reads the same field.
                    ImageVector imageVector = CoroutineUtils._DeleteForever;
                    // While the field is still null, the path below is built and stored. Once it
                    // is set, this branch goes straight to the Label call.
                    if (imageVector == null) {
                        // The builder is named "Filled.DeleteForever" and gets 24 by 24 for both
                        // its size and its viewport. The other arguments are passed as given.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        // This solid black brush is what addPath later receives as the fill for
                        // all three subpaths.
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        // The first closed subpath runs from (6, 19). It curves to (8, 21), goes
                        // right 8 to (16, 21), curves to (18, 19), goes up to (18, 7), goes left
                        // to (6, 7), and returns down 12 to (6, 19).
                        PathBuilder pathBuilder = CodeHelpers.startPath(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(18.0f, 7.0f);
                        pathBuilder.lineTo(6.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // The second subpath is twelve segments long and symmetric about (12, 14).
                        // Relative steps add to the current point: (8.46, 11.88) plus (1.41,
                        // -1.41) reaches (9.87, 10.47). The last step ends at (8.46, 12.0), and
                        // close() joins that back to the start.
                        pathBuilder.moveTo(8.46f, 11.88f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(12.0f, 12.59f);
                        pathBuilder.lineToRelative(2.12f, -2.12f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(13.41f, 14.0f);
                        pathBuilder.lineToRelative(2.12f, 2.12f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(12.0f, 15.41f);
                        pathBuilder.lineToRelative(-2.12f, 2.12f);
                        pathBuilder.lineToRelative(-1.41f, -1.41f);
                        pathBuilder.lineTo(10.59f, 14.0f);
                        pathBuilder.lineToRelative(-2.13f, -2.12f);
                        pathBuilder.close();
                        // The third subpath goes from (15.5, 4) to (14.5, 3), left 5 to (9.5, 3),
                        // then to (8.5, 4) and across to (5, 4). It goes down 2 to (5, 6), right
                        // 14 to (19, 6), and up to (19, 4), and close() returns it to (15.5, 4).
                        pathBuilder.moveTo(15.5f, 4.0f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.lineTo(5.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.lineTo(19.0f, 4.0f);
                        pathBuilder.close();
                        // All nodes collected by pathBuilder become one path filled with
                        // solidColor. build() then turns the builder into the ImageVector that
                        // gets cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Storing the vector here is what lets later compositions skip the
                        // construction above.
                        CoroutineUtils._DeleteForever = imageVector;
                    }
                    // No modifier is passed here. The fourth argument is the error member of the
                    // consumed Typography, and the trailing values are 48 and 4.
                    LabelComposables.Label(imageVector, "Delete routine", null, ((Typography) composer7.consume(TypographyKt.database)).error, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Note (optional)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("e.g. Remember to do X, checklist items...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Required", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Routine name *", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Description (optional)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // The text branches differ only in their string. Adding a new text label means
                    // adding a case with the same shape and a new variant number.
                    DialogHelper.text("Shown on the alarm screen as a reminder", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Snooze limit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This branch uses the largest icon size in the class, 32, with the primary
                    // member of the Typography.
                    LabelComposables.Label(EditIcons.getEdit(), "Change time", SizeKt.size(modifierCompanion, 32f), ((Typography) composer15.consume(TypographyKt.database)).primary, composer15, 432, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("How often the alarm can be delayed by a few minutes per run.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Reschedule limit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("How often a run can be moved to another time (today or tomorrow).", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Task name", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The error member is used here, as in the delete-routine branch, but with the
                    // icon from ArrayUtils.getDelete sized to 20.
                    LabelComposables.Label(ArrayUtils.getDelete(), "Delete task", SizeKt.size(modifierCompanion, 20f), ((Typography) composer20.consume(TypographyKt.database)).error, composer20, 432, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // This branch is identical to case 4, so variants 4 and 20 render the same
                    // back label.
                    LabelComposables.Label(EntryPointAccessors.getBackIcon(), "Back", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Set time", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is the same as in case 19, but it is sized to 18 and takes the
                    // secondary member instead of error.
                    LabelComposables.Label(ArrayUtils.getDelete(), "Remove", SizeKt.size(modifierCompanion, 18f), ((Typography) composer23.consume(TypographyKt.database)).secondary, composer23, 432, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("New item", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Title is required", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Title", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // This text is the same as in case 11, so variants 11 and 26 look alike.
                    DialogHelper.text("Description (optional)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The layout matches the Remove branch: size 18, secondary member, then 432
                    // and 0, with EditIcons.getClear as the icon.
                    LabelComposables.Label(EditIcons.getClear(), "Clear due date", SizeKt.size(modifierCompanion, 18f), ((Typography) composer28.consume(TypographyKt.database)).secondary, composer28, 432, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("Discard changes?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // The default catches every variant outside 0 to 28. A mistyped or newly added
                // variant number therefore shows this message rather than failing.
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    DialogHelper.text("You have unsaved changes. Leaving now will throw them away.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
