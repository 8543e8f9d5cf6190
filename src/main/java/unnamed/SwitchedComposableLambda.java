/*
 * Bundles many two-argument functions in one class, with caseIndex, set in the constructor,
 * choosing which body invoke runs. Case 0 turns an Integer and a Size into either zero or that
 * Integer, and case 2 appends an item to a comma-separated string. Every other case reads a
 * Composer and an Integer of change flags. Unless composition is skipped, it emits one icon label
 * through LabelComposables.Label or one text through DialogHelper.show; case 17 emits nothing.
 * Cases 1 and 22 build their vector icons once and cache them in static fields.
 */
package unnamed;

public final class SwitchedComposableLambda implements SuspendFunction2 {
    /**
     * Fixed for the instance's life. Values 0 through 28 select their own case, and any other
     * value, negatives included, falls to the default case.
     */
    public final int caseIndex;

    /**
     * No range check is done here; an out-of-range value only shows up later as the default
     * behaviour.
     */
    public SwitchedComposableLambda(int switchCase) {
        this.caseIndex = switchCase;
    }

    /**
     * The argument types depend on caseIndex and are cast without checks, so a mismatched pair
     * fails with ClassCastException and a null Integer fails when unboxed. Case 0 returns an
     * Integer, case 2 a String, and all other cases Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Each branch returns directly, so no case falls through into the next.
        switch (this.caseIndex) {
            case 0:
                // Ltr gives a factor of 1 - 1 = 0 and any other Size gives 2, which cancels the
                // halving of first. Example: first = 7 returns round(0 * 3.5) = 0 for Ltr and
                // round(2 * 3.5) = 7 otherwise. Values beyond 2^24 lose precision through the
                // float arithmetic.
                return Integer.valueOf((int) Math.round((1.0f + (((Size) second) == Size.Ltr ? -1.0f : 1.0f)) * (((Integer) first).intValue() / 2.0f)));
            // Case 1 is the only case that passes a non-null modifier to Label.
            case 1:
                Composer composer = (Composer) first;
                int changedFlags = ((Integer) second).intValue();
                // shouldExecute gets the low flag bit and whether the two low bits differ from 2.
                // Example: flags 2 pass 0 and false, while flags 3 pass 1 and true. When it
                // returns false, the group is skipped instead of emitted.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ImageVector defaultIcon = AnimationSpecsKt.cachedIcon;
                    // The icon is built only on a call that finds the static cache empty; later
                    // calls reuse the stored ImageVector.
                    if (defaultIcon == null) {
                        // The builder gets its name and four 24.0f sizes here; the path commands
                        // that follow are added to it as a single path filled with a black
                        // SolidBrush.
                        VectorBuilder builder = new VectorBuilder("Filled.Android", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = Tints.DEFAULT;
                        SolidBrush solidBrush = new SolidBrush(Palette.BLACK);
                        PathBuilder path = new PathBuilder();
                        // Three closed subpaths are built in order, each started by moveTo and
                        // ended by close; relative commands are offsets from the current point.
                        path.moveTo(17.6f, 9.48f);
                        path.relativeLineTo(1.84f, -3.18f);
                        path.relativeCurveTo(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                        path.relativeCurveTo(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                        path.relativeLineTo(-1.88f, 3.24f);
                        path.relativeCurveTo(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                        path.lineTo(5.65f, 5.67f);
                        path.relativeCurveTo(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                        path.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                        path.lineTo(6.4f, 9.48f);
                        path.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                        path.horizontalLineTo(22.0f);
                        path.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                        path.close();
                        path.moveTo(7.0f, 15.25f);
                        path.relativeCurveTo(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        path.relativeCurveTo(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        path.quadTo(8.25f, 13.31f, 8.25f, 14.0f);
                        path.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                        path.close();
                        path.moveTo(17.0f, 15.25f);
                        path.relativeCurveTo(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        path.relativeCurveTo(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        path.relativeQuadTo(1.25f, 0.56f, 1.25f, 1.25f);
                        path.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                        path.close();
                        VectorBuilder.addPath(builder, path.pathData, 0, solidBrush);
                        defaultIcon = builder.build();
                        // Storing into the static field shares the built icon with every later
                        // call that reads AnimationSpecsKt.cachedIcon.
                        AnimationSpecsKt.cachedIcon = defaultIcon;
                    }
                    // The tint is read from the current Typography on every execution, so a
                    // changed Typography gives a new tint while the icon stays cached.
                    long tint = ((Typography) composer.consume(TypographyKt.LocalTypography)).accentColor;
                    ImageVector imageVector = defaultIcon;
                    // No content description is passed, and the modifier is a 40 size with 8
                    // padding, built from the empty modifier.
                    LabelComposables.Label(imageVector, null, PaddingKt.padding(SizeKt.size(ModifierCompanion.empty, 40.0f), 8.0f), tint, composer, 48, 0);
                } else {
                    // When composition is skipped, nothing is built or drawn and the cached icon
                    // is left as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                String acc = (String) first;
                Item item = (Item) second;
                // The getClass calls throw NullPointerException for a null accumulator or item
                // before any joining.
                acc.getClass();
                item.getClass();
                // An empty accumulator yields just the item's text; otherwise a comma and a space
                // separate the two. Example: folding items A, B, C from an empty string gives A,
                // then A, B, then A, B, C.
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            case 3:
                Composer composer2 = (Composer) first;
                int changedFlags2 = ((Integer) second).intValue();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Cases 3 and 10 are identical: the shared default icon with a fixed
                    // description, tinted with the Typography's textColor rather than accentColor.
                    long tint2 = ((Typography) composer2.consume(TypographyKt.LocalTypography)).textColor;
                    ImageVector imageVector2 = ComposedModifierKt.defaultIcon();
                    // The null modifier and the final 4 set this call apart from case 1's, which
                    // passes a sized and padded modifier and 0.
                    LabelComposables.Label(imageVector2, "Invincible mode", null, tint2, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) first;
                int changedFlags3 = ((Integer) second).intValue();
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // Shows a fixed text through DialogHelper.show; apart from the string, the
                    // arguments match those of most other text cases.
                    DialogHelper.show("Really sure?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    // When shouldExecute is false, only skipToGroupEnd is called and no text is
                    // emitted.
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) first;
                int changedFlags4 = ((Integer) second).intValue();
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    // Case 5 follows the case 4 pattern with its own literal; changing one string
                    // does not affect any other case.
                    DialogHelper.show("Last chance - your focus streak ends here.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) first;
                int changedFlags5 = ((Integer) second).intValue();
                if (composer5.shouldExecute(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    long tint3 = 0;
                    // The arrow-back icon gets tint 0 instead of a Typography colour, and the last
                    // Label argument is 12 where the Typography-tinted cases pass 4.
                    ImageVector imageVector3 = AutoMirroredIcons.arrowBack();
                    LabelComposables.Label(imageVector3, "Back", null, tint3, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) first;
                int changedFlags6 = ((Integer) second).intValue();
                if (composer6.shouldExecute(changedFlags6 & 1, (changedFlags6 & 3) != 2)) {
                    // Cases 7 and 8 hold a short and a long text; both go through the same
                    // DialogHelper.show argument list.
                    DialogHelper.show("End session early?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) first;
                int changedFlags7 = ((Integer) second).intValue();
                if (composer7.shouldExecute(changedFlags7 & 1, (changedFlags7 & 3) != 2)) {
                    DialogHelper.show("You still have time on the clock. End the focus session anyway?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) first;
                int changedFlags8 = ((Integer) second).intValue();
                if (composer8.shouldExecute(changedFlags8 & 1, (changedFlags8 & 3) != 2)) {
                    long tint4 = 0;
                    // Same as cases 6, 27 and 28: a Back label on the arrow-back icon.
                    ImageVector imageVector4 = AutoMirroredIcons.arrowBack();
                    LabelComposables.Label(imageVector4, "Back", null, tint4, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) first;
                int changedFlags9 = ((Integer) second).intValue();
                if (composer9.shouldExecute(changedFlags9 & 1, (changedFlags9 & 3) != 2)) {
                    long tint5 = ((Typography) composer9.consume(TypographyKt.LocalTypography)).textColor;
                    ImageVector imageVector5 = ComposedModifierKt.defaultIcon();
                    // Identical to case 3, so either index gives the same label.
                    LabelComposables.Label(imageVector5, "Invincible mode", null, tint5, composer9, 48, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) first;
                int changedFlags10 = ((Integer) second).intValue();
                if (composer10.shouldExecute(changedFlags10 & 1, (changedFlags10 & 3) != 2)) {
                    // Cases 11 and 12 differ only in their text literal.
                    DialogHelper.show("Today", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) first;
                int changedFlags11 = ((Integer) second).intValue();
                if (composer11.shouldExecute(changedFlags11 & 1, (changedFlags11 & 3) != 2)) {
                    DialogHelper.show("Tomorrow", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) first;
                int changedFlags12 = ((Integer) second).intValue();
                if (composer12.shouldExecute(changedFlags12 & 1, (changedFlags12 & 3) != 2)) {
                    // Cases 13 and 14 likewise share every argument except the string.
                    DialogHelper.show("Almost done!", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) first;
                int changedFlags13 = ((Integer) second).intValue();
                if (composer13.shouldExecute(changedFlags13 & 1, (changedFlags13 & 3) != 2)) {
                    DialogHelper.show("Still going...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) first;
                int changedFlags14 = ((Integer) second).intValue();
                if (composer14.shouldExecute(changedFlags14 & 1, (changedFlags14 & 3) != 2)) {
                    // The text here is longer but goes through the same fixed argument list; the
                    // final 262142 is passed unchanged by every DialogHelper.show call in this
                    // class.
                    DialogHelper.show("Your progress will be lost. Are you sure you want to stop?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) first;
                int changedFlags15 = ((Integer) second).intValue();
                if (composer15.shouldExecute(changedFlags15 & 1, (changedFlags15 & 3) != 2)) {
                    // Like every DialogHelper.show call here, this passes the same null, zero and
                    // false values between the text and the composer.
                    DialogHelper.show("Cancel routine?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) first;
                int changedFlags16 = ((Integer) second).intValue();
                // Case 17 has only the skip path: when shouldExecute returns true it emits nothing
                // and just returns Unit.
                if (!composer16.shouldExecute(changedFlags16 & 1, (changedFlags16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) first;
                int changedFlags17 = ((Integer) second).intValue();
                if (composer17.shouldExecute(changedFlags17 & 1, (changedFlags17 & 3) != 2)) {
                    DialogHelper.show("Coming soon", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) first;
                int changedFlags18 = ((Integer) second).intValue();
                if (composer18.shouldExecute(changedFlags18 & 1, (changedFlags18 & 3) != 2)) {
                    // Unlike the other text cases, the flag argument after the composer is 0 here
                    // rather than 6.
                    DialogHelper.show("FocusForce+ isn't on the Play Store yet. This link will go live with the first release - thanks for wanting to rate it already!", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) first;
                int changedFlags19 = ((Integer) second).intValue();
                if (composer19.shouldExecute(changedFlags19 & 1, (changedFlags19 & 3) != 2)) {
                    DialogHelper.show("Group (optional)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) first;
                int changedFlags20 = ((Integer) second).intValue();
                if (composer20.shouldExecute(changedFlags20 & 1, (changedFlags20 & 3) != 2)) {
                    // Case 21's text is independent of case 20's; each index emits exactly one
                    // string.
                    DialogHelper.show("e.g. Social Media", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) first;
                int changedFlags21 = ((Integer) second).intValue();
                if (composer21.shouldExecute(changedFlags21 & 1, (changedFlags21 & 3) != 2)) {
                    // Builds the settings icon once and stores it in SettingsIcons.cachedSettings,
                    // the same lazy caching used for case 1's icon.
                    ImageVector cachedSettings = SettingsIcons.cachedSettings;
                    if (cachedSettings == null) {
                        VectorBuilder builder2 = new VectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint2 = Tints.DEFAULT;
                        SolidBrush solidBrush2 = new SolidBrush(Palette.BLACK);
                        // Unlike case 1, the path starts from PathUtils.newPathAt rather than from
                        // a new PathBuilder and moveTo.
                        PathBuilder path2 = PathUtils.newPathAt(19.14f, 12.94f);
                        path2.relativeCurveTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path2.relativeCurveTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path2.relativeLineTo(2.03f, -1.58f);
                        path2.relativeCurveTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path2.relativeLineTo(-1.92f, -3.32f);
                        path2.relativeCurveTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path2.relativeLineTo(-2.39f, 0.96f);
                        path2.relativeCurveTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path2.lineTo(14.4f, 2.81f);
                        path2.relativeCurveTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path2.horizontalLineTo(-3.84f);
                        path2.relativeCurveTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path2.lineTo(9.25f, 5.35f);
                        path2.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path2.lineTo(5.24f, 5.33f);
                        path2.relativeCurveTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path2.lineTo(2.74f, 8.87f);
                        path2.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path2.relativeLineTo(2.03f, 1.58f);
                        path2.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path2.relativeQuadTo(0.02f, 0.64f, 0.07f, 0.94f);
                        path2.relativeLineTo(-2.03f, 1.58f);
                        path2.relativeCurveTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path2.relativeLineTo(1.92f, 3.32f);
                        path2.relativeCurveTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path2.relativeLineTo(2.39f, -0.96f);
                        path2.relativeCurveTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path2.relativeLineTo(0.36f, 2.54f);
                        path2.relativeCurveTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path2.horizontalLineTo(3.84f);
                        path2.relativeCurveTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path2.relativeLineTo(0.36f, -2.54f);
                        path2.relativeCurveTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path2.relativeLineTo(2.39f, 0.96f);
                        path2.relativeCurveTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path2.relativeLineTo(1.92f, -3.32f);
                        path2.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path2.lineTo(19.14f, 12.94f);
                        path2.close();
                        // A second subpath, started by moveTo and ended by close, is added to the
                        // same path data.
                        path2.moveTo(12.0f, 15.6f);
                        path2.relativeCurveTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path2.relativeQuadTo(1.62f, -3.6f, 3.6f, -3.6f);
                        path2.relativeQuadTo(3.6f, 1.62f, 3.6f, 3.6f);
                        path2.quadTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path2.close();
                        VectorBuilder.addPath(builder2, path2.pathData, 0, solidBrush2);
                        // build() produces the ImageVector that is cached below and reused by
                        // later calls.
                        cachedSettings = builder2.build();
                        SettingsIcons.cachedSettings = cachedSettings;
                    }
                    // Tinted with accentColor like case 1, with a fixed description and no
                    // modifier.
                    long tint6 = ((Typography) composer21.consume(TypographyKt.LocalTypography)).accentColor;
                    ImageVector imageVector6 = cachedSettings;
                    LabelComposables.Label(imageVector6, "Blocker settings", null, tint6, composer21, 48, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) first;
                int changedFlags22 = ((Integer) second).intValue();
                if (composer22.shouldExecute(changedFlags22 & 1, (changedFlags22 & 3) != 2)) {
                    // Shows the Search apps text; the search icon label is the separate case 24.
                    DialogHelper.show("Search apps", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer23 = (Composer) first;
                int changedFlags23 = ((Integer) second).intValue();
                if (composer23.shouldExecute(changedFlags23 & 1, (changedFlags23 & 3) != 2)) {
                    long tint7 = 0;
                    // The search icon is drawn with no content description.
                    LabelComposables.Label(SearchIcons.search(), null, null, tint7, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) first;
                int changedFlags24 = ((Integer) second).intValue();
                if (composer24.shouldExecute(changedFlags24 & 1, (changedFlags24 & 3) != 2)) {
                    long tint8 = 0;
                    ImageVector imageVector7 = ClearIcons.clear();
                    // Same shape as the Back cases, but with the clear icon and its own
                    // description.
                    LabelComposables.Label(imageVector7, "Clear search", null, tint8, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer25 = (Composer) first;
                int changedFlags25 = ((Integer) second).intValue();
                if (composer25.shouldExecute(changedFlags25 & 1, (changedFlags25 & 3) != 2)) {
                    // This text differs from case 22's label description only in capitalisation;
                    // the two are separate literals.
                    DialogHelper.show("Blocker Settings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer26 = (Composer) first;
                int changedFlags26 = ((Integer) second).intValue();
                if (composer26.shouldExecute(changedFlags26 & 1, (changedFlags26 & 3) != 2)) {
                    long tint9 = 0;
                    ImageVector imageVector8 = AutoMirroredIcons.arrowBack();
                    // Cases 27 and 28 repeat the Back label of cases 6 and 9 unchanged.
                    LabelComposables.Label(imageVector8, "Back", null, tint9, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer27 = (Composer) first;
                int changedFlags27 = ((Integer) second).intValue();
                if (composer27.shouldExecute(changedFlags27 & 1, (changedFlags27 & 3) != 2)) {
                    long tint10 = 0;
                    ImageVector imageVector9 = AutoMirroredIcons.arrowBack();
                    LabelComposables.Label(imageVector9, "Back", null, tint10, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Reached for caseIndex 29 and above and for negative values; it shows the Required
            // text.
            default:
                Composer composer28 = (Composer) first;
                int changedFlags28 = ((Integer) second).intValue();
                if (composer28.shouldExecute(changedFlags28 & 1, (changedFlags28 & 3) != 2)) {
                    DialogHelper.show("Required", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
