/*
 * Supplies the bodies of many small UI slots through one TriFunction, with the branch fixed by the
 * int given at construction. invoke casts its three arguments to a scope, a UiComposer and an int
 * change mask, then either emits content or tells the composer to skip the group. Most selectors
 * emit one button label through DialogHelper.Text. Selector 4 builds a padded column holding an
 * icon row and a disclaimer paragraph. Selector 22 emits a spacer, and selector 26 emits an
 * icon-and-label row. Every branch returns the UnitValue singleton.
 */
package unnamed;

public final class OnboardingStepRenderer implements TriFunction {
    /**
     * Chooses the switch branch in invoke; each value from 0 through 28 has its own case, so two
     * selectors can show the same label and still change independently.
     */
    public final int selector;

    public OnboardingStepRenderer(int selector) {
        this.selector = selector;
    }

    // Each selector renders the content of one composable slot.
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // The selector is read into a local once, and every branch ends by returning this same
        // unit value, so callers cannot tell branches apart by the result.
        int selector = this.selector;
        // Base modifier that the padding, size and width modifiers in cases 4 and 26 are built on.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Only feeds the ternaries below; cond ? true : falseValue yields the same boolean as cond
        // itself, which is why cases 4 and 22 can pass the comparison directly.
        boolean falseValue = false;
        switch (selector) {
            case 0: {
                // The cast throws ClassCastException for a scope of another type; a null scope
                // passes the cast, but the getClass() call below then throws NullPointerException,
                // so no rendering happens for it.
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                // Unboxing throws NullPointerException if the change mask is null.
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                // The second argument is false only when bits 0 and 4 of the mask read exactly 16:
                // changed = 16 gives 16 & 0x11 = 16, so false; 17 gives 17 and 0 gives 0, both
                // true. The first argument is bit 0 alone. When shouldExecute returns false, no
                // text is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // In the plain label branches only the string varies; every other argument
                    // stays at zero or null, with the same trailing 6, 0 and 262142.
                    DialogHelper.Text("Leave feedback", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    // Taken when shouldExecute is false; the branch still returns unit, so callers
                    // see no difference in the result.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // Same "Continue" label as cases 5 and 7; each is a separate branch, so
                    // editing one leaves the others unchanged.
                    DialogHelper.Text("Continue", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // Affirmative label; apart from the text, this branch matches case 0 argument
                    // for argument.
                    DialogHelper.Text("Yes, let's go", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // Dismissal label, built exactly like case 0.
                    DialogHelper.Text("Later", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Unlike the button branches, this one expects a RoutineScope, so a ButtonScope
                // handed to selector 4 fails at this cast.
                RoutineScope routineScope = (RoutineScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                routineScope.getClass();
                // The comparison is passed directly instead of through the ternary, with the same
                // outcome: mask 16 skips, while 0 or 17 renders.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Outer column: a padding of 16 on the companion modifier, a SpacedArrangement
                    // with spacing 6 between children, and COLUMN_ALIGNMENT.
                    UiModifier modifier = PaddingModifiers.padding(modifierCompanion, 16.0F);
                    // The ColumnPolicy obtained here is written into the node through the
                    // secondaryColor setter once the node exists.
                    ColumnPolicy animatedState = cw.a(new SpacedArrangement(6.0F, true, new SwitchedComposableLambda(0)), Alignments.COLUMN_ALIGNMENT, composer, 6);
                    // The compound key hash, current locals and resolved modifier are all read
                    // before startNode, then written into the node after it is started.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap map = composer.currentLocals();
                    UiModifier modifier1 = ModifierMaterializer.resolve(composer, modifier);
                    NodeUpdater.companion.getClass();
                    SetBlock setBlock = DesignTokens.shape;
                    // startNode comes first. While inserting, the node is supplied through apply
                    // with the shape SetBlock; otherwise useNode takes the existing one. The
                    // NodeUpdates calls that follow target that node either way.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.apply(setBlock);
                    } else {
                        composer.useNode();
                    }
                    TokenSetter secondaryColor = DesignTokens.secondaryColor;
                    // Each setter carries one value into the node: secondaryColor the column
                    // policy, onPrimaryColor the locals map, surfaceColor the key hash and
                    // primaryColor the resolved modifier. typography is applied by update without
                    // a value.
                    NodeUpdates.set(composer, secondaryColor, animatedState);
                    TokenSetter onPrimaryColor = DesignTokens.onPrimaryColor;
                    NodeUpdates.set(composer, onPrimaryColor, map);
                    // The int hash is boxed before being handed to setKeyHash together with the
                    // surfaceColor setter.
                    Integer boxedHash = hashCode;
                    TokenSetter surfaceColor = DesignTokens.surfaceColor;
                    NodeUpdates.setKeyHash(composer, boxedHash, surfaceColor);
                    TokenUpdater typography = DesignTokens.typography;
                    NodeUpdates.update(composer, typography);
                    TokenSetter primaryColor = DesignTokens.primaryColor;
                    NodeUpdates.set(composer, primaryColor, modifier1);
                    // Inner row for the icon, a spacer and the heading, obtained from RowPolicies
                    // with IconResources.DEFAULT and ROW_ALIGNMENT.
                    VerticalAlign alignment = Alignments.ROW_ALIGNMENT;
                    RowPolicy painter = RowPolicies.obtain(IconResources.DEFAULT, alignment, composer, 48);
                    // The row repeats the column's sequence with its own hash and locals and a
                    // bare companion modifier, so it carries no padding of its own.
                    int painterHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap painterMap = composer.currentLocals();
                    UiModifier painterModifier = ModifierMaterializer.resolve(composer, modifierCompanion);
                    // Same shape SetBlock and the same insert-or-reuse choice as the column above.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.apply(setBlock);
                    } else {
                        composer.useNode();
                    }
                    // The row policy and the row's own locals go through the same setters the
                    // column used.
                    NodeUpdates.set(composer, secondaryColor, painter);
                    NodeUpdates.set(composer, onPrimaryColor, painterMap);
                    // applyKeyHash receives the hash, composer, surfaceColor setter and typography
                    // updater together, in place of the separate setKeyHash and update calls used
                    // for the column.
                    HashHelper.applyKeyHash(painterHash, composer, surfaceColor, composer, typography);
                    NodeUpdates.set(composer, primaryColor, painterModifier);
                    // Builds the outlined heart icon once and caches it.
                    ThemeDefaults cachedIcon = IconCache.favoriteBorder;
                    // The vector is built only while IconCache.favoriteBorder is null; later
                    // renders reuse the stored image.
                    if (cachedIcon == null) {
                        // All four dimensions are 24, and every point of the path below stays
                        // between 0 and 24 on both axes.
                        VectorBuilder builder = new VectorBuilder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = PathDefaults.DEFAULT_FILL_TYPE;
                        FillBrush brush = new FillBrush(ColorUtils.ICON_FILL);
                        // Outer outline from (16.5, 3): the relative curve ends at (16.5 - 4.5, 3
                        // + 2.09) = (12, 5.09), the notch between the lobes, and the next two
                        // curves run through (7.5, 3) to (2, 8.5).
                        VectorPathBuilder pathBuilder = HashHelper.startPath(16.5F, 3.0F);
                        pathBuilder.relativeCurveTo(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                        pathBuilder.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                        pathBuilder.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                        // Relative end point: (2, 8.5) + (8.55, 11.54) = (10.55, 20.04), just left
                        // of the bottom tip at (12, 21.35).
                        pathBuilder.relativeCurveTo(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                        pathBuilder.lineTo(12.0F, 21.35F);
                        // (12, 21.35) + (1.45, -1.32) = (13.45, 20.03), mirroring the left side
                        // before the curves back up through (22, 8.5) to the start.
                        pathBuilder.relativeLineTo(1.45F, -1.32F);
                        pathBuilder.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                        pathBuilder.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                        pathBuilder.close();
                        // Second closed subpath inside the first: from (12.1, 18.55), two 0.1
                        // steps reach the inner tip at (12, 18.65) and then (11.9, 18.55).
                        pathBuilder.moveTo(12.1F, 18.55F);
                        pathBuilder.relativeLineTo(-0.1F, 0.1F);
                        pathBuilder.relativeLineTo(-0.1F, -0.1F);
                        pathBuilder.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                        pathBuilder.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                        // (7.5, 5) + (3.57, 2.36) = (11.07, 7.36), then a horizontal step of 1.87
                        // to (12.94, 7.36), spanning the inner notch.
                        pathBuilder.relativeCurveTo(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                        pathBuilder.relativeHorizontalLineTo(1.87F);
                        pathBuilder.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                        pathBuilder.relativeCurveTo(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                        // The previous curve ends at (16.5 + 3.5, 5 + 3.5) = (20, 8.5), and this
                        // one adds (-7.9, 10.05) to return to (12.1, 18.55) before close.
                        pathBuilder.relativeCurveTo(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                        pathBuilder.close();
                        // Both subpaths go into one node list, painted with a brush of
                        // ColorUtils.ICON_FILL.
                        VectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                        cachedIcon = builder.build();
                        // Stored before use, so the path is not rebuilt on the next render.
                        IconCache.favoriteBorder = cachedIcon;
                    }
                    ClassifierKey typographyKey = ColorPalettes.current;
                    // The tint is read from the palette provided under ColorPalettes.current at
                    // render time, so it follows whichever palette is in scope.
                    long textColor = ((Palette) composer.consume(typographyKey)).iconTint;
                    // An 18-sized icon, then an 8-wide spacer separating it from the heading.
                    LabelComposables.Label(cachedIcon, null, SizeModifiers.size(modifierCompanion, 18.0F), textColor, (Composer) composer, 432, 0);
                    SpacerComposables.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
                    ClassifierKey colorSchemeKey = TextStyleLocals.current;
                    // The heading style comes from the text styles in scope, and its color from
                    // the same palette's titleText.
                    TextAppearance titleStyle = ((TextStyles) composer.consume(colorSchemeKey)).heading;
                    Color2 color = Color2.HEADING;
                    DialogHelper.Text("An honest note", null, ((Palette) composer.consume(typographyKey)).titleText, 0L, color, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572870, 0, 131002);
                    // Closes the row, the inner node. The column's end comes after the body text,
                    // so the two end(true) calls must stay in this order around it.
                    composer.end(true);
                    TextAppearance bodyStyle = ((TextStyles) composer.consume(colorSchemeKey)).body;
                    // The disclaimer sits in the column below the row, using the body style and
                    // the palette's bodyText color.
                    DialogHelper.Text("FocusForce+ is a self-help tool for building focus and habits - not a medical app. It doesn't diagnose, treat, or cure ADHD or any other condition, and it's no substitute for professional care. If you're struggling, please reach out to a qualified healthcare professional.",
                            null, ((Palette) composer.consume(typographyKey)).bodyText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    // Closes the outer column started first.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Continue", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // Permissions label, built like case 0.
                    DialogHelper.Text("Set up permissions", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // Third "Continue" branch, matching cases 1 and 5.
                    DialogHelper.Text("Continue", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Grant", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Get Obtainium", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // Unlike the plain labels, this one reads the emphasis style from the text
                    // styles in scope, passes Color2.ACTION, and uses 1572870 and 131006 as its
                    // trailing ints.
                    TextAppearance style = ((TextStyles) composer.consume(TextStyleLocals.current)).emphasis;
                    DialogHelper.Text("Start Routine", null, 0L, 0L, Color2.ACTION, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572870,
                            0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Reschedule", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // "Cancel" label shared with cases 17, 21 and 24, each kept as its own
                    // selector.
                    DialogHelper.Text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // Case 15 emits the same "No snoozes left" text with identical arguments.
                    DialogHelper.Text("No snoozes left", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // Dimmed label: ColorUtils.DIM_TEXT at alpha 0.4 is passed as the text color,
                    // with 390 and 262138 in place of the plain labels' 6 and 262142.
                    DialogHelper.Text("Close", null, ColorUtils.withAlpha(0.4F, ColorUtils.DIM_TEXT), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("No snoozes left", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // Same 0.4-alpha dimmed color and trailing ints as case 14.
                    DialogHelper.Text("Cancel Routine", null, ColorUtils.withAlpha(0.4F, ColorUtils.DIM_TEXT), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Done", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // Color from the palette's destructiveText and the body text style, both read
                    // from the composer when the branch renders.
                    DialogHelper.Text("Remove icon", null, ((Palette) composer.consume(ColorPalettes.current)).destructiveText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TextStyleLocals.current)).body, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Pause future runs", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                // Passes the comparison directly, as case 4 does, and emits only a spacer, with no
                // text.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CommonUtils.Spacer(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Delete", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // Uses the compact style from the text styles in scope where the plain labels
                    // pass null.
                    DialogHelper.Text("Edit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.current)).compact,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    // Emits in order a 16-sized add icon, a 4-wide spacer and the label.
                    LabelComposables.Label(CloseableUtils.addIcon(), null, SizeModifiers.size(modifierCompanion, 16.0F), 0L, (Composer) composer, 432, 8);
                    SpacerComposables.spacer(composer, SizeModifiers.width(modifierCompanion, 4.0F));
                    DialogHelper.Text("Add reminder time", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Source code on GitHub", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Check for updates", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every selector without a case above, negatives and values past 28
                // included, with the same cast and mask checks as the other button branches.
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    DialogHelper.Text("Report a bug or suggest an idea", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
