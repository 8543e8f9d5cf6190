/*
 * Composable content of two arguments, a composer and change flags, that shows a padded,
 * vertically centred row with a 16-unit icon, a 6-unit spacer and the time as "HH:MM" built from
 * the hour and minute fields. The body runs only when shouldExecute allows it; otherwise the
 * previous output is kept through skipToGroupEnd. Each node opened with startNode is closed by
 * endGroup(true) at the end of the same branch.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClockLabelContent implements Function2 {
    public final int hour;

    public final int minute;

    public ClockLabelContent(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /** Lays out an icon followed by the time as two-digit hour and minute. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            UiModifier padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0F, 6.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            LayoutPolicy measurePolicy = RowLayouts.rowPolicy(IconResources.DEFAULT, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localValues = $composer.getCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, padded);
            NodeFactory factory = DesignTokens.nodeFactory;
            $composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and then updated by the setters below.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set($composer, DesignTokens.secondaryColor, measurePolicy);
            NodeUpdater.set($composer, DesignTokens.surfaceColor, localValues);
            NodeUpdater.setHash($composer, keyHash, DesignTokens.onPrimaryColor);
            NodeUpdater.apply($composer, DesignTokens.primaryColor);
            NodeUpdater.set($composer, DesignTokens.typography, materialized);
            ThemeDefaults icon = ThemeDefaultsProvider.current();
            ClassifierKey colorKey = ThemeKeys.typographyKey;
            // The icon tint and, further down, the text colour are both read from this same local
            // key.
            long tint = ((ColorValue) $composer.consume(colorKey)).value;
            LabelComposables.Label(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F), tint, $composer, 432, 0);
            Spacers.spacer($composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0F));
            // %02d pads to two digits: hour 9 and minute 5 give "09:05", while values of 100 or
            // more print all their digits.
            String label = java.lang.String.format("%02d:%02d", Arrays.copyOf(new Object[]{this.hour, this.minute}, 2));
            TextAppearance textStyle = ((TextStyles) $composer.consume(TextStyleLocals.colorSchemeKey)).bodyStyle;
            long textColor = ((ColorValue) $composer.consume(colorKey)).value;
            DialogHelper.text(label, null, textColor, 0L, Color2.STANDARD, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 1572864, 0, 131002);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
